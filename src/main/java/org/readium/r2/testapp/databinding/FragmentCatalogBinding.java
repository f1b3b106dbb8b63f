/*
 * Gives typed access to the views of the catalog layout. inflate turns fragment_catalog into a
 * view tree and passes its root to bind. bind finds the group, navigation and publications lists,
 * a linear layout and a progress bar in a fixed order. It returns one binding holding them, or
 * throws a NullPointerException naming the first id not found. The root is cast to FrameLayout, so
 * the layout's top view must have that type.
 */
package org.readium.r2.testapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.readium.r2.testapp.R;

public final class FragmentCatalogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView catalogGroupList;

  @NonNull
  public final LinearLayout catalogLinearLayout;

  @NonNull
  public final RecyclerView catalogNavigationList;

  @NonNull
  public final ProgressBar catalogProgressBar;

  @NonNull
  public final RecyclerView catalogPublicationsList;

  private FragmentCatalogBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView catalogGroupList, @NonNull LinearLayout catalogLinearLayout,
      @NonNull RecyclerView catalogNavigationList, @NonNull ProgressBar catalogProgressBar,
      @NonNull RecyclerView catalogPublicationsList) {
    this.rootView = rootView;
    this.catalogGroupList = catalogGroupList;
    this.catalogLinearLayout = catalogLinearLayout;
    this.catalogNavigationList = catalogNavigationList;
    this.catalogProgressBar = catalogProgressBar;
    this.catalogPublicationsList = catalogPublicationsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, leaving the root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
    // parent.addView needs a non-null parent whenever attachToParent is true; a null parent here
    // throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // Lookups run in this order: group list, linear layout, navigation list, progress bar,
    // publications list. If both the navigation and publications lists are missing, only the
    // navigation id is reported, because the block exits at the first null.
    missingId: {
      id = R.id.catalog_GroupList;
      RecyclerView catalogGroupList = rootView.findViewById(id);
      if (catalogGroupList == null) {
        break missingId;
      }

      id = R.id.catalog_LinearLayout;
      LinearLayout catalogLinearLayout = rootView.findViewById(id);
      if (catalogLinearLayout == null) {
        break missingId;
      }

      id = R.id.catalog_NavigationList;
      RecyclerView catalogNavigationList = rootView.findViewById(id);
      if (catalogNavigationList == null) {
        break missingId;
      }

      id = R.id.catalog_ProgressBar;
      ProgressBar catalogProgressBar = rootView.findViewById(id);
      if (catalogProgressBar == null) {
        break missingId;
      }

      id = R.id.catalog_PublicationsList;
      RecyclerView catalogPublicationsList = rootView.findViewById(id);
      if (catalogPublicationsList == null) {
        break missingId;
      }

      return new FragmentCatalogBinding((FrameLayout) rootView, catalogGroupList,
          catalogLinearLayout, catalogNavigationList, catalogProgressBar, catalogPublicationsList);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
