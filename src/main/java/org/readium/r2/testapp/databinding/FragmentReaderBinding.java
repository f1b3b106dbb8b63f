/*
 * Binds the reader layout, whose root FrameLayout is itself the container that
 * fragmentReaderContainer points to. inflate builds fragment_reader, and bind wraps the root
 * without any id lookups.
 */
package org.readium.r2.testapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.readium.r2.testapp.R;

public final class FragmentReaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final FrameLayout fragmentReaderContainer;

  private FragmentReaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentReaderContainer) {
    this.rootView = rootView;
    this.fragmentReaderContainer = fragmentReaderContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReaderBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only null handling. A null root throws
    // with the message rootView rather than producing a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a FrameLayout; that is the only
    // other way bind can fail.
    FrameLayout fragmentReaderContainer = (FrameLayout) rootView;

    return new FragmentReaderBinding((FrameLayout) rootView, fragmentReaderContainer);
  }
}
