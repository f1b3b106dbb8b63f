/*
 * Binds the catalog feed list layout. inflate builds fragment_catalog_feed_list, and bind looks up
 * its add-catalog button and its list by id. bind returns a binding with both, or throws with the
 * resource name of the first one it could not find. bind casts the root to CoordinatorLayout, so
 * only a tree whose top view has that type can be bound.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.readium.r2.testapp.R;

public final class FragmentCatalogFeedListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton catalogFeedAddCatalogFab;

  @NonNull
  public final RecyclerView catalogFeedList;

  private FragmentCatalogFeedListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton catalogFeedAddCatalogFab,
      @NonNull RecyclerView catalogFeedList) {
    this.rootView = rootView;
    this.catalogFeedAddCatalogFab = catalogFeedAddCatalogFab;
    this.catalogFeedList = catalogFeedList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with null as the parent, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done separately and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_catalog_feed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogFeedListBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // The button is checked first, so a tree lacking both views reports the button's id, not the
    // list's.
    missingId: {
      id = R.id.catalogFeed_addCatalogFab;
      FloatingActionButton catalogFeedAddCatalogFab = rootView.findViewById(id);
      if (catalogFeedAddCatalogFab == null) {
        break missingId;
      }

      id = R.id.catalogFeed_list;
      RecyclerView catalogFeedList = rootView.findViewById(id);
      if (catalogFeedList == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a CoordinatorLayout then fails
      // with ClassCastException.
      return new FragmentCatalogFeedListBinding((CoordinatorLayout) rootView,
          catalogFeedAddCatalogFab, catalogFeedList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
