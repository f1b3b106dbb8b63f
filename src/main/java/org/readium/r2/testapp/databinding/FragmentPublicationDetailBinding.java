/*
 * Binds the publication detail layout: a CoordinatorLayout root holding a cover image, title and
 * description texts, a download button and a progress bar. inflate builds
 * fragment_publication_detail from a LayoutInflater, and bind resolves the five views by id in a
 * fixed order. bind returns a binding only when all five are present. A missing view makes bind
 * throw a NullPointerException whose message ends with the resource name of the first id not
 * found. A root of another type fails the cast.
 */
package org.readium.r2.testapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import org.readium.r2.testapp.R;

public final class FragmentPublicationDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView catalogDetailCoverImage;

  @NonNull
  public final TextView catalogDetailDescriptionText;

  @NonNull
  public final Button catalogDetailDownloadButton;

  @NonNull
  public final ProgressBar catalogDetailProgressBar;

  @NonNull
  public final TextView catalogDetailTitleText;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been
   * checked.
   */
  private FragmentPublicationDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView catalogDetailCoverImage, @NonNull TextView catalogDetailDescriptionText,
      @NonNull Button catalogDetailDownloadButton, @NonNull ProgressBar catalogDetailProgressBar,
      @NonNull TextView catalogDetailTitleText) {
    this.rootView = rootView;
    this.catalogDetailCoverImage = catalogDetailCoverImage;
    this.catalogDetailDescriptionText = catalogDetailDescriptionText;
    this.catalogDetailDownloadButton = catalogDetailDownloadButton;
    this.catalogDetailProgressBar = catalogDetailProgressBar;
    this.catalogDetailTitleText = catalogDetailTitleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent to inflate while passing false lets it supply layout params for the root
    // without adding it. The explicit addView follows only when attachToParent is true, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_publication_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicationDetailBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // Order is cover image, description, download button, progress bar, title. With the title
    // absent, for example, the first four lookups pass and the message names
    // catalogDetail_titleText.
    missingId: {
      id = R.id.catalogDetail_coverImage;
      ImageView catalogDetailCoverImage = rootView.findViewById(id);
      if (catalogDetailCoverImage == null) {
        break missingId;
      }

      id = R.id.catalogDetail_descriptionText;
      TextView catalogDetailDescriptionText = rootView.findViewById(id);
      if (catalogDetailDescriptionText == null) {
        break missingId;
      }

      id = R.id.catalogDetail_downloadButton;
      Button catalogDetailDownloadButton = rootView.findViewById(id);
      if (catalogDetailDownloadButton == null) {
        break missingId;
      }

      id = R.id.catalogDetail_progressBar;
      ProgressBar catalogDetailProgressBar = rootView.findViewById(id);
      if (catalogDetailProgressBar == null) {
        break missingId;
      }

      id = R.id.catalogDetail_titleText;
      TextView catalogDetailTitleText = rootView.findViewById(id);
      if (catalogDetailTitleText == null) {
        break missingId;
      }

      return new FragmentPublicationDetailBinding((CoordinatorLayout) rootView,
          catalogDetailCoverImage, catalogDetailDescriptionText, catalogDetailDownloadButton,
          catalogDetailProgressBar, catalogDetailTitleText);
    }
    // id still holds the id assigned just before the failed lookup, which is why every lookup sets
    // it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
