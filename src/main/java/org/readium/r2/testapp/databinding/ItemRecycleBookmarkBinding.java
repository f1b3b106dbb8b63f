/*
 * Gives typed access to the item_recycle_bookmark layout: a ConstraintLayout root, also exposed as
 * bookmarkItem, with text views for chapter, progression and timestamp and an overflow image. bind
 * looks up the four children by ID in a fixed order and throws a NullPointerException naming the
 * first one not found, so a binding never holds a null view. Both inflate methods inflate the
 * layout with attach off and finish in bind.
 */
package org.readium.r2.testapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.readium.r2.testapp.R;

public final class ItemRecycleBookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookmarkChapter;

  /**
   * Filled by casting the root, not by an ID lookup, so it is the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bookmarkItem;

  @NonNull
  public final TextView bookmarkProgression;

  @NonNull
  public final TextView bookmarkTimestamp;

  @NonNull
  public final ImageView overflow;

  private ItemRecycleBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookmarkChapter, @NonNull ConstraintLayout bookmarkItem,
      @NonNull TextView bookmarkProgression, @NonNull TextView bookmarkTimestamp,
      @NonNull ImageView overflow) {
    this.rootView = rootView;
    this.bookmarkChapter = bookmarkChapter;
    this.bookmarkItem = bookmarkItem;
    this.bookmarkProgression = bookmarkProgression;
    this.bookmarkTimestamp = bookmarkTimestamp;
    this.overflow = overflow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns this layout's root rather than the parent;
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recycle_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleBookmarkBinding bind(@NonNull View rootView) {
    int id;
    // The first missing child ends the block early; for example, if bookmark_progression is
    // absent, the searches for bookmark_timestamp and overflow never run.
    missingId: {
      id = R.id.bookmark_chapter;
      TextView bookmarkChapter = rootView.findViewById(id);
      if (bookmarkChapter == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-ID error.
      ConstraintLayout bookmarkItem = (ConstraintLayout) rootView;

      id = R.id.bookmark_progression;
      TextView bookmarkProgression = rootView.findViewById(id);
      if (bookmarkProgression == null) {
        break missingId;
      }

      id = R.id.bookmark_timestamp;
      TextView bookmarkTimestamp = rootView.findViewById(id);
      if (bookmarkTimestamp == null) {
        break missingId;
      }

      id = R.id.overflow;
      ImageView overflow = rootView.findViewById(id);
      if (overflow == null) {
        break missingId;
      }

      return new ItemRecycleBookmarkBinding((ConstraintLayout) rootView, bookmarkChapter,
          bookmarkItem, bookmarkProgression, bookmarkTimestamp, overflow);
    }
    // Reached only after a break; id still holds the failed lookup's ID, which getResourceName
    // turns into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
