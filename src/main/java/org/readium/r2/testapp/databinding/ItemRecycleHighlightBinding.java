/*
 * Gives typed access to the item_recycle_highlight layout: a ConstraintLayout root, also exposed
 * as the field bookmarkItem, holding an annotation text, chapter text, overflow image, highlight
 * text and timestamp text. bind looks up the five children by ID in that order, stops at the first
 * one missing, and throws a NullPointerException naming it. The inflate methods inflate the layout
 * with attach off and end in bind, so every path to an instance goes through the same checks.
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

public final class ItemRecycleHighlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView annotation;

  /**
   * Not found by ID: bind casts the root into it, so it is the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bookmarkItem;

  @NonNull
  public final TextView highlightChapter;

  @NonNull
  public final ImageView highlightOverflow;

  @NonNull
  public final TextView highlightText;

  @NonNull
  public final TextView highlightTimeStamp;

  /**
   * Private; bind is the only caller and has already null-checked every argument.
   */
  private ItemRecycleHighlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView annotation, @NonNull ConstraintLayout bookmarkItem,
      @NonNull TextView highlightChapter, @NonNull ImageView highlightOverflow,
      @NonNull TextView highlightText, @NonNull TextView highlightTimeStamp) {
    this.rootView = rootView;
    this.annotation = annotation;
    this.bookmarkItem = bookmarkItem;
    this.highlightChapter = highlightChapter;
    this.highlightOverflow = highlightOverflow;
    this.highlightText = highlightText;
    this.highlightTimeStamp = highlightTimeStamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the highlight root instead of the parent; addView
    // below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recycle_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleHighlightBinding bind(@NonNull View rootView) {
    int id;
    // For example, with highlight_overflow missing, annotation and highlight_chapter are found,
    // the overflow check breaks, and the error names highlight_overflow, while highlight_text is
    // never searched.
    missingId: {
      id = R.id.annotation;
      TextView annotation = rootView.findViewById(id);
      if (annotation == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-ID error.
      ConstraintLayout bookmarkItem = (ConstraintLayout) rootView;

      id = R.id.highlight_chapter;
      TextView highlightChapter = rootView.findViewById(id);
      if (highlightChapter == null) {
        break missingId;
      }

      id = R.id.highlight_overflow;
      ImageView highlightOverflow = rootView.findViewById(id);
      if (highlightOverflow == null) {
        break missingId;
      }

      id = R.id.highlight_text;
      TextView highlightText = rootView.findViewById(id);
      if (highlightText == null) {
        break missingId;
      }

      id = R.id.highlight_time_stamp;
      TextView highlightTimeStamp = rootView.findViewById(id);
      if (highlightTimeStamp == null) {
        break missingId;
      }

      return new ItemRecycleHighlightBinding((ConstraintLayout) rootView, annotation, bookmarkItem,
          highlightChapter, highlightOverflow, highlightText, highlightTimeStamp);
    }
    // At this point id holds the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
