/*
 * Gives typed access to the item_group_view layout, whose CoordinatorLayout root holds a
 * RecyclerView of links and an included layout of publications. bind finds the RecyclerView, then
 * finds the included root and hands it to ItemRecycleHorizontalBinding.bind. That nested binding
 * is therefore fully checked before this one is built, and any missing child stops the whole
 * process with a NullPointerException.
 */
package org.readium.r2.testapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.readium.r2.testapp.R;

public final class ItemGroupViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView groupViewGroupLinks;

  /**
   * A nested binding, not a view; its own fields reach the header title, more button and
   * RecyclerView inside the included layout.
   */
  @NonNull
  public final ItemRecycleHorizontalBinding groupViewGroupPublications;

  private ItemGroupViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView groupViewGroupLinks,
      @NonNull ItemRecycleHorizontalBinding groupViewGroupPublications) {
    this.rootView = rootView;
    this.groupViewGroupLinks = groupViewGroupLinks;
    this.groupViewGroupPublications = groupViewGroupPublications;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.groupView_groupLinks;
      RecyclerView groupViewGroupLinks = rootView.findViewById(id);
      if (groupViewGroupLinks == null) {
        break missingId;
      }

      id = R.id.groupView_groupPublications;
      // Looked up as a plain View because only its presence is checked here; the nested bind does
      // the typing.
      View groupViewGroupPublications = rootView.findViewById(id);
      if (groupViewGroupPublications == null) {
        break missingId;
      }
      // If the included layout lacks one of its children, the nested bind throws its own
      // NullPointerException naming that child's ID, not this one.
      ItemRecycleHorizontalBinding binding_groupViewGroupPublications = ItemRecycleHorizontalBinding.bind(groupViewGroupPublications);

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ItemGroupViewBinding((CoordinatorLayout) rootView, groupViewGroupLinks,
          binding_groupViewGroupPublications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
