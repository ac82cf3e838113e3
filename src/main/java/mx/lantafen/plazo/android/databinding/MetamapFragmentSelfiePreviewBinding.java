/*
 * Binds the metamap_fragment_selfie_preview layout, giving typed access to its main image, retry
 * and upload controls, title and overlay. bind reuses the root as clSelfiePreviewParentLayout,
 * then checks five child IDs in order through s0_2.o. It builds the holder only if all five are
 * non-null; the first null result raises a NullPointerException naming that ID.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.bravirex.sdk_components.widget.liveness.VideoOverlay;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class MetamapFragmentSelfiePreviewBinding implements ViewBinding {
  /**
   * Same object as clSelfiePreviewParentLayout, because bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSelfiePreviewParentLayout;

  @NonNull
  public final ImageView ivMain;

  /**
   * Typed as MaterialTextView, and ivUploadCTA as MaterialButton; the casts in bind require the
   * layout to use exactly these classes under those IDs.
   */
  @NonNull
  public final MaterialTextView ivRetryCTA;

  @NonNull
  public final MaterialButton ivUploadCTA;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoOverlay voSelfiePreviewOverlay;

  private MetamapFragmentSelfiePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelfiePreviewParentLayout, @NonNull ImageView ivMain,
      @NonNull MaterialTextView ivRetryCTA, @NonNull MaterialButton ivUploadCTA,
      @NonNull TextView tvTitle, @NonNull VideoOverlay voSelfiePreviewOverlay) {
    this.rootView = rootView;
    this.clSelfiePreviewParentLayout = clSelfiePreviewParentLayout;
    this.ivMain = ivMain;
    this.ivRetryCTA = ivRetryCTA;
    this.ivUploadCTA = ivUploadCTA;
    this.tvTitle = tvTitle;
    this.voSelfiePreviewOverlay = voSelfiePreviewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetamapFragmentSelfiePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetamapFragmentSelfiePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; a true attachToParent needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.metamap_fragment_selfie_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetamapFragmentSelfiePreviewBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast fails with ClassCastException, not the missing-ID exception, if the layout's root
      // has another type.
      ConstraintLayout clSelfiePreviewParentLayout = (ConstraintLayout) rootView;

      id = R.id.ivMain;
      ImageView ivMain = (ImageView) s0_2.o(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.ivRetryCTA;
      MaterialTextView ivRetryCTA = (MaterialTextView) s0_2.o(rootView, id);
      if (ivRetryCTA == null) {
        break missingId;
      }

      id = R.id.ivUploadCTA;
      MaterialButton ivUploadCTA = (MaterialButton) s0_2.o(rootView, id);
      if (ivUploadCTA == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) s0_2.o(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.voSelfiePreviewOverlay;
      VideoOverlay voSelfiePreviewOverlay = (VideoOverlay) s0_2.o(rootView, id);
      if (voSelfiePreviewOverlay == null) {
        break missingId;
      }

      return new MetamapFragmentSelfiePreviewBinding((ConstraintLayout) rootView,
          clSelfiePreviewParentLayout, ivMain, ivRetryCTA, ivUploadCTA, tvTitle,
          voSelfiePreviewOverlay);
    }
    // Example: if ivMain, ivRetryCTA and ivUploadCTA resolve but tvTitle comes back null, id still
    // holds R.id.tvTitle, voSelfiePreviewOverlay is never checked, and the message carries
    // tvTitle's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
