/*
 * Binds the outline layout, a LinearLayout root holding a ViewPager2 and a TabLayout. inflate
 * builds fragment_outline, and bind looks up the pager and then the tab layout. bind returns a
 * binding with both, or throws a NullPointerException that names the first missing id.
 */
package org.readium.r2.testapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.readium.r2.testapp.R;

public final class FragmentOutlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 outlinePager;

  @NonNull
  public final TabLayout outlineTabLayout;

  private FragmentOutlineBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 outlinePager, @NonNull TabLayout outlineTabLayout) {
    this.rootView = rootView;
    this.outlinePager = outlinePager;
    this.outlineTabLayout = outlineTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; adding to it is done below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_outline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutlineBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // Pager first, then tabs: a layout lacking both reports outline_pager.
    missingId: {
      id = R.id.outline_pager;
      ViewPager2 outlinePager = rootView.findViewById(id);
      if (outlinePager == null) {
        break missingId;
      }

      id = R.id.outline_tab_layout;
      TabLayout outlineTabLayout = rootView.findViewById(id);
      if (outlineTabLayout == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's top view has that type; anything else throws
      // ClassCastException.
      return new FragmentOutlineBinding((LinearLayout) rootView, outlinePager, outlineTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
