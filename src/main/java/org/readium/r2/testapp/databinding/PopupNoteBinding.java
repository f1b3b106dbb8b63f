/*
 * Binds popup_note, a LinearLayout root holding an EditText, three TextViews and a plain View, as
 * five final fields. inflate builds the tree and passes it to bind, which finds the children in a
 * fixed order. The object is built only once all five are found, so every field is non-null.
 */
package org.readium.r2.testapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.readium.r2.testapp.R;

public final class PopupNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView negative;

  @NonNull
  public final EditText note;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView selectText;

  /**
   * Held as a plain View, so any view type under R.id.sidemark passes the lookup.
   */
  @NonNull
  public final View sidemark;

  private PopupNoteBinding(@NonNull LinearLayout rootView, @NonNull TextView negative,
      @NonNull EditText note, @NonNull TextView positive, @NonNull TextView selectText,
      @NonNull View sidemark) {
    this.rootView = rootView;
    this.negative = negative;
    this.note = note;
    this.positive = positive;
    this.selectText = selectText;
    this.sidemark = sidemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNoteBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it.
    int id;
    missingId: {
      // The order is negative, note, positive, select_text, sidemark, and id is set before each
      // lookup. Example: if negative is found but note is not, the break leaves id at R.id.note
      // and the exception names that view. Later ids are never looked up.
      id = R.id.negative;
      TextView negative = rootView.findViewById(id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.note;
      EditText note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.positive;
      TextView positive = rootView.findViewById(id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.select_text;
      TextView selectText = rootView.findViewById(id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.sidemark;
      View sidemark = rootView.findViewById(id);
      if (sidemark == null) {
        break missingId;
      }

      return new PopupNoteBinding((LinearLayout) rootView, negative, note, positive, selectText,
          sidemark);
    }
    // Reached only through a break, because the block otherwise ends in the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
