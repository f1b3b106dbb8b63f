/*
 * Holds typed references to every view of the DRM management layout: two action buttons, the start
 * and end containers, a label and nine value text views. inflate builds fragment_drm_management,
 * and bind resolves each id in turn. bind returns a binding only when all fourteen lookups
 * succeed, and otherwise throws a NullPointerException that names the first missing id. The root
 * is cast to ScrollView, so the layout's top view must have that type. Fields are final and set
 * once in the private constructor, so a binding keeps the views of the tree it was built from.
 */
package org.readium.r2.testapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.readium.r2.testapp.R;

public final class FragmentDrmManagementBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot; it is private, so only the ViewBinding accessor
   * exposes it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button drmButtonRenew;

  @NonNull
  public final Button drmButtonReturn;

  /**
   * drmEnd and drmStart are LinearLayout containers, separate from the drmValueEnd and
   * drmValueStart text views; bind requires all four.
   */
  @NonNull
  public final LinearLayout drmEnd;

  @NonNull
  public final TextView drmLabelActions;

  @NonNull
  public final LinearLayout drmStart;

  @NonNull
  public final TextView drmValueCopiesLeft;

  @NonNull
  public final TextView drmValueEnd;

  @NonNull
  public final TextView drmValueIssued;

  @NonNull
  public final TextView drmValueLicenseType;

  @NonNull
  public final TextView drmValuePrintsLeft;

  @NonNull
  public final TextView drmValueProvider;

  @NonNull
  public final TextView drmValueStart;

  @NonNull
  public final TextView drmValueState;

  @NonNull
  public final TextView drmValueUpdated;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentDrmManagementBinding(@NonNull ScrollView rootView,
      @NonNull Button drmButtonRenew, @NonNull Button drmButtonReturn, @NonNull LinearLayout drmEnd,
      @NonNull TextView drmLabelActions, @NonNull LinearLayout drmStart,
      @NonNull TextView drmValueCopiesLeft, @NonNull TextView drmValueEnd,
      @NonNull TextView drmValueIssued, @NonNull TextView drmValueLicenseType,
      @NonNull TextView drmValuePrintsLeft, @NonNull TextView drmValueProvider,
      @NonNull TextView drmValueStart, @NonNull TextView drmValueState,
      @NonNull TextView drmValueUpdated) {
    this.rootView = rootView;
    this.drmButtonRenew = drmButtonRenew;
    this.drmButtonReturn = drmButtonReturn;
    this.drmEnd = drmEnd;
    this.drmLabelActions = drmLabelActions;
    this.drmStart = drmStart;
    this.drmValueCopiesLeft = drmValueCopiesLeft;
    this.drmValueEnd = drmValueEnd;
    this.drmValueIssued = drmValueIssued;
    this.drmValueLicenseType = drmValueLicenseType;
    this.drmValuePrintsLeft = drmValuePrintsLeft;
    this.drmValueProvider = drmValueProvider;
    this.drmValueStart = drmValueStart;
    this.drmValueState = drmValueState;
    this.drmValueUpdated = drmValueUpdated;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrmManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets default layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrmManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can derive layout params from it. Attaching is done
    // afterwards only on request, and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_drm_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrmManagementBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // Fourteen lookups run in field order. If drm_value_state is missing, for example, the twelve
    // before it succeed, id is left at drm_value_state, and drm_value_updated is never searched.
    missingId: {
      id = R.id.drm_button_renew;
      Button drmButtonRenew = rootView.findViewById(id);
      if (drmButtonRenew == null) {
        break missingId;
      }

      id = R.id.drm_button_return;
      Button drmButtonReturn = rootView.findViewById(id);
      if (drmButtonReturn == null) {
        break missingId;
      }

      id = R.id.drm_end;
      LinearLayout drmEnd = rootView.findViewById(id);
      if (drmEnd == null) {
        break missingId;
      }

      id = R.id.drm_label_actions;
      TextView drmLabelActions = rootView.findViewById(id);
      if (drmLabelActions == null) {
        break missingId;
      }

      id = R.id.drm_start;
      LinearLayout drmStart = rootView.findViewById(id);
      if (drmStart == null) {
        break missingId;
      }

      id = R.id.drm_value_copies_left;
      TextView drmValueCopiesLeft = rootView.findViewById(id);
      if (drmValueCopiesLeft == null) {
        break missingId;
      }

      id = R.id.drm_value_end;
      TextView drmValueEnd = rootView.findViewById(id);
      if (drmValueEnd == null) {
        break missingId;
      }

      id = R.id.drm_value_issued;
      TextView drmValueIssued = rootView.findViewById(id);
      if (drmValueIssued == null) {
        break missingId;
      }

      id = R.id.drm_value_license_type;
      TextView drmValueLicenseType = rootView.findViewById(id);
      if (drmValueLicenseType == null) {
        break missingId;
      }

      id = R.id.drm_value_prints_left;
      TextView drmValuePrintsLeft = rootView.findViewById(id);
      if (drmValuePrintsLeft == null) {
        break missingId;
      }

      id = R.id.drm_value_provider;
      TextView drmValueProvider = rootView.findViewById(id);
      if (drmValueProvider == null) {
        break missingId;
      }

      id = R.id.drm_value_start;
      TextView drmValueStart = rootView.findViewById(id);
      if (drmValueStart == null) {
        break missingId;
      }

      id = R.id.drm_value_state;
      TextView drmValueState = rootView.findViewById(id);
      if (drmValueState == null) {
        break missingId;
      }

      id = R.id.drm_value_updated;
      TextView drmValueUpdated = rootView.findViewById(id);
      if (drmValueUpdated == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if the root has another type, even when
      // every child was found.
      return new FragmentDrmManagementBinding((ScrollView) rootView, drmButtonRenew, drmButtonReturn,
          drmEnd, drmLabelActions, drmStart, drmValueCopiesLeft, drmValueEnd, drmValueIssued,
          drmValueLicenseType, drmValuePrintsLeft, drmValueProvider, drmValueStart, drmValueState,
          drmValueUpdated);
    }
    // The message carries the full resource name rather than the raw integer, so the failing view
    // can be identified from the exception alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
