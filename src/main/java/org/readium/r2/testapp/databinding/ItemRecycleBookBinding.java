/*
 * Gives typed access to the item_recycle_book layout: a CardView root holding a cover image and a
 * title text. bind takes the root as the card view, finds the two children by ID, and throws a
 * NullPointerException naming the first ID not found. The inflate methods inflate the layout and
 * then call bind.
 */
package org.readium.r2.testapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import org.readium.r2.testapp.R;

public final class ItemRecycleBookBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as the private root returned by getRoot, because bind casts the root into
   * both.
   */
  @NonNull
  public final CardView bookshelfCardView;

  @NonNull
  public final ImageView bookshelfCoverImage;

  @NonNull
  public final TextView bookshelfTitleText;

  private ItemRecycleBookBinding(@NonNull CardView rootView, @NonNull CardView bookshelfCardView,
      @NonNull ImageView bookshelfCoverImage, @NonNull TextView bookshelfTitleText) {
    this.rootView = rootView;
    this.bookshelfCardView = bookshelfCardView;
    this.bookshelfCoverImage = bookshelfCoverImage;
    this.bookshelfTitleText = bookshelfTitleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the card itself; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recycle_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any lookup. id need
      // not be set yet, since every break follows an assignment to it.
      CardView bookshelfCardView = (CardView) rootView;

      id = R.id.bookshelf_coverImage;
      ImageView bookshelfCoverImage = rootView.findViewById(id);
      if (bookshelfCoverImage == null) {
        break missingId;
      }

      id = R.id.bookshelf_titleText;
      TextView bookshelfTitleText = rootView.findViewById(id);
      if (bookshelfTitleText == null) {
        break missingId;
      }

      return new ItemRecycleBookBinding((CardView) rootView, bookshelfCardView, bookshelfCoverImage,
          bookshelfTitleText);
    }
    // id holds the ID of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
