/*
 * Binds a layout whose root FrameLayout holds a RecyclerView. inflate builds fragment_listview,
 * and bind finds the list by id. bind returns a binding, or throws a NullPointerException naming
 * the id if the list is absent. The root itself doubles as the tabcontent field.
 */
package org.readium.r2.testapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.readium.r2.testapp.R;

public final class FragmentListviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listView;

  /**
   * Always the same object as the root view, since bind assigns the cast root to it.
   */
  @NonNull
  public final FrameLayout tabcontent;

  private FragmentListviewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listView, @NonNull FrameLayout tabcontent) {
    this.rootView = rootView;
    this.listView = listView;
    this.tabcontent = tabcontent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching; a true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListviewBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // Only the list is searched for. tabcontent needs no lookup, so a missing list is the only way
    // to reach the error.
    missingId: {
      id = R.id.list_view;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // No null check is needed: this is the root itself. The cast throws ClassCastException if
      // the root is not a FrameLayout.
      FrameLayout tabcontent = (FrameLayout) rootView;

      return new FragmentListviewBinding((FrameLayout) rootView, listView, tabcontent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
