/*
 * Gives typed access to the item_recycle_button layout: a LinearLayout root, also exposed as
 * catalogLinearLayout, holding one button. bind casts the root, finds the button by ID, and throws
 * a NullPointerException naming that ID if the button is absent.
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

public final class ItemRecycleButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the private root returned by getRoot.
   */
  @NonNull
  public final LinearLayout catalogLinearLayout;

  @NonNull
  public final Button catalogListButton;

  private ItemRecycleButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout catalogLinearLayout, @NonNull Button catalogListButton) {
    this.rootView = rootView;
    this.catalogLinearLayout = catalogLinearLayout;
    this.catalogListButton = catalogListButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this layout's root; attachment is done by addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recycle_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No ID is set before this cast; a root that is not a LinearLayout throws ClassCastException
      // here. The single break comes after id is assigned.
      LinearLayout catalogLinearLayout = (LinearLayout) rootView;

      id = R.id.catalogList_button;
      Button catalogListButton = rootView.findViewById(id);
      if (catalogListButton == null) {
        break missingId;
      }

      return new ItemRecycleButtonBinding((LinearLayout) rootView, catalogLinearLayout,
          catalogListButton);
    }
    // id here can only be catalogList_button, the one view looked up by ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
