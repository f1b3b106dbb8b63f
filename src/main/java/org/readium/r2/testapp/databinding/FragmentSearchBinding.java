/*
 * Gives typed access to the fragment_search layout: a label for the no-result case and a
 * RecyclerView, under a ConstraintLayout root that is also exposed as searchOverlay. The inflate
 * methods inflate the layout and pass its root to bind. bind finds each child by ID and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package org.readium.r2.testapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.readium.r2.testapp.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noResultLabel;

  /**
   * Not looked up by ID; bind casts the root itself into this field, so it is the same view
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout searchOverlay;

  @NonNull
  public final RecyclerView searchRecyclerView;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noResultLabel, @NonNull ConstraintLayout searchOverlay,
      @NonNull RecyclerView searchRecyclerView) {
    this.rootView = rootView;
    this.noResultLabel = noResultLabel;
    this.searchOverlay = searchOverlay;
    this.searchRecyclerView = searchRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout's root, which bind needs; attaching
    // happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and the first null breaks out here, skipping the constructor.
    missingId: {
      id = R.id.noResultLabel;
      TextView noResultLabel = rootView.findViewById(id);
      if (noResultLabel == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-ID error.
      ConstraintLayout searchOverlay = (ConstraintLayout) rootView;

      id = R.id.search_recyclerView;
      RecyclerView searchRecyclerView = rootView.findViewById(id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      return new FragmentSearchBinding((ConstraintLayout) rootView, noResultLabel, searchOverlay,
          searchRecyclerView);
    }
    // Only reached by a break, while id still holds the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
