/*
 * Gives typed access to the item_recycle_horizontal layout: a LinearLayout root holding a header
 * title, a more button and a RecyclerView. It is bound standalone through inflate or bind, and
 * also nested, when ItemGroupViewBinding.bind passes it the root of an included layout. bind finds
 * the three children by ID and throws a NullPointerException naming the first one missing.
 */
package org.readium.r2.testapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.readium.r2.testapp.R;

public final class ItemRecycleHorizontalBinding implements ViewBinding {
  /**
   * Returned by getRoot; the root is not exposed under a second public field in this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRecycleHeaderTitle;

  @NonNull
  public final ImageButton itemRecycleMoreButton;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemRecycleHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRecycleHeaderTitle, @NonNull ImageButton itemRecycleMoreButton,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.itemRecycleHeaderTitle = itemRecycleHeaderTitle;
    this.itemRecycleMoreButton = itemRecycleMoreButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns this layout's root; addView below attaches it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recycle_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from ItemGroupViewBinding.bind, rootView is the included layout's root, and an
   * exception thrown here propagates out of that outer bind unchanged.
   */
  @NonNull
  public static ItemRecycleHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemRecycle_headerTitle;
      TextView itemRecycleHeaderTitle = rootView.findViewById(id);
      if (itemRecycleHeaderTitle == null) {
        break missingId;
      }

      id = R.id.itemRecycle_moreButton;
      ImageButton itemRecycleMoreButton = rootView.findViewById(id);
      if (itemRecycleMoreButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have passed.
      return new ItemRecycleHorizontalBinding((LinearLayout) rootView, itemRecycleHeaderTitle,
          itemRecycleMoreButton, recyclerView);
    }
    // Reached only by a break, with id still naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
