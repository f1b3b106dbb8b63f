/*
 * Gives typed access to the item_recycle_catalog layout: a CardView root, also exposed as
 * catalogListCardView, holding a cover image and a title text. Both inflate methods inflate the
 * layout without attaching and pass the root to bind. bind finds the two children by ID and throws
 * a NullPointerException naming the first ID it cannot find.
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

public final class ItemRecycleCatalogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as the private root returned by getRoot, because bind casts the root into
   * both.
   */
  @NonNull
  public final CardView catalogListCardView;

  @NonNull
  public final ImageView catalogListCoverImage;

  @NonNull
  public final TextView catalogListTitleText;

  private ItemRecycleCatalogBinding(@NonNull CardView rootView,
      @NonNull CardView catalogListCardView, @NonNull ImageView catalogListCoverImage,
      @NonNull TextView catalogListTitleText) {
    this.rootView = rootView;
    this.catalogListCardView = catalogListCardView;
    this.catalogListCoverImage = catalogListCoverImage;
    this.catalogListTitleText = catalogListTitleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the card rather than the parent; addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recycle_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleCatalogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any lookup; id is
      // still unset, which is allowed because each break follows an assignment.
      CardView catalogListCardView = (CardView) rootView;

      // The cover image is looked up first, so if both children are missing the error names
      // catalogList_coverImage.
      id = R.id.catalogList_coverImage;
      ImageView catalogListCoverImage = rootView.findViewById(id);
      if (catalogListCoverImage == null) {
        break missingId;
      }

      id = R.id.catalogList_titleText;
      TextView catalogListTitleText = rootView.findViewById(id);
      if (catalogListTitleText == null) {
        break missingId;
      }

      return new ItemRecycleCatalogBinding((CardView) rootView, catalogListCardView,
          catalogListCoverImage, catalogListTitleText);
    }
    // Reached only by a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
