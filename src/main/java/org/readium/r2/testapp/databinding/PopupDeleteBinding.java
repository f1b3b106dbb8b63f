/*
 * Binds the popup_delete layout, a LinearLayout root with one Button, so code showing that popup
 * reaches the delete button through a field. inflate builds the tree and hands it to bind, which
 * checks that the button exists before any object is made.
 */
package org.readium.r2.testapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.readium.r2.testapp.R;

public final class PopupDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button delete;

  private PopupDeleteBinding(@NonNull LinearLayout rootView, @NonNull Button delete) {
    this.rootView = rootView;
    this.delete = delete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeleteBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it.
    int id;
    missingId: {
      id = R.id.delete;
      // A view with this id that is not a Button makes the implicit cast in this assignment throw
      // ClassCastException, so the null check below is never reached.
      Button delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      return new PopupDeleteBinding((LinearLayout) rootView, delete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
