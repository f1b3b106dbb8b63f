/*
 * Gives typed access to the item_recycle_navigation layout: a LinearLayout root holding an
 * indentation image and a navigation text view. The inflate methods inflate the layout without
 * attaching and call bind. bind finds both children by ID and throws a NullPointerException naming
 * the first one missing.
 */
package org.readium.r2.testapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.readium.r2.testapp.R;

public final class ItemRecycleNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView indentation;

  @NonNull
  public final TextView navigationTextView;

  private ItemRecycleNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView indentation, @NonNull TextView navigationTextView) {
    this.rootView = rootView;
    this.indentation = indentation;
    this.navigationTextView = navigationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root; attaching is left to addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recycle_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // indentation is searched first, so if both children are missing the error names
      // indentation.
      id = R.id.indentation;
      ImageView indentation = rootView.findViewById(id);
      if (indentation == null) {
        break missingId;
      }

      id = R.id.navigation_textView;
      TextView navigationTextView = rootView.findViewById(id);
      if (navigationTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups
      // succeed.
      return new ItemRecycleNavigationBinding((LinearLayout) rootView, indentation,
          navigationTextView);
    }
    // Reached only by a break; id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
