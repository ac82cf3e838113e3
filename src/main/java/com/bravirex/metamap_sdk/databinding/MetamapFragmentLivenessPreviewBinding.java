/*
 * Binds the liveness preview screen: a TextureView, a VideoOverlay, a title, a retry
 * MaterialTextView and an upload MaterialButton under a ConstraintLayout root. inflate builds
 * metamap_fragment_liveness_preview and passes its root to bind. bind looks up the five children
 * by id and wraps them together with the root, or throws naming the first one it cannot find.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.bravirex.sdk_components.widget.liveness.VideoOverlay;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapFragmentLivenessPreviewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clLivenessPreviewParentLayout;

  /**
   * Typed as MaterialTextView. The view with this id in the layout must be that class, or the cast
   * in bind fails with a ClassCastException.
   */
  public final MaterialTextView ivRetryCTA;

  /**
   * Typed as MaterialButton, and it is subject to the same cast rule in bind.
   */
  public final MaterialButton ivUpload;

  public final TextureView tvTextureView;

  public final TextView tvTitle;

  public final VideoOverlay voLivenessPreview;

  private MetamapFragmentLivenessPreviewBinding(ConstraintLayout rootView,
      ConstraintLayout clLivenessPreviewParentLayout,
      MaterialTextView ivRetryCTA, MaterialButton ivUpload,
      TextureView tvTextureView, TextView tvTitle,
      VideoOverlay voLivenessPreview) {
    this.rootView = rootView;
    this.clLivenessPreviewParentLayout = clLivenessPreviewParentLayout;
    this.ivRetryCTA = ivRetryCTA;
    this.ivUpload = ivUpload;
    this.tvTextureView = tvTextureView;
    this.tvTitle = tvTitle;
    this.voLivenessPreview = voLivenessPreview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MetamapFragmentLivenessPreviewBinding inflate(LayoutInflater inflater) {
    // The no-parent variant returns a detached tree with no container layout params.
    return inflate(inflater, null, false);
  }

  public static MetamapFragmentLivenessPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root. The parent, if given, only
    // shapes layout params until addView below.
    View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_liveness_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MetamapFragmentLivenessPreviewBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // The root becomes the parent-layout field before any lookup, so a non-ConstraintLayout root
      // fails on the cast, not on a missing id.
      ConstraintLayout clLivenessPreviewParentLayout = (ConstraintLayout) rootView;

      // A null result from a lookup jumps past the constructor call to the exception.
      id = ViewIds.ivRetryCTA;
      MaterialTextView ivRetryCTA = (MaterialTextView) s0_2.o(rootView, id);
      if (ivRetryCTA == null) {
        break missingId;
      }

      id = ViewIds.ivUpload;
      MaterialButton ivUpload = (MaterialButton) s0_2.o(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = ViewIds.tvTextureView;
      TextureView tvTextureView = (TextureView) s0_2.o(rootView, id);
      if (tvTextureView == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = (TextView) s0_2.o(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.voLivenessPreview;
      VideoOverlay voLivenessPreview = (VideoOverlay) s0_2.o(rootView, id);
      if (voLivenessPreview == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned non-null.
      return new MetamapFragmentLivenessPreviewBinding((ConstraintLayout) rootView,
          clLivenessPreviewParentLayout, ivRetryCTA, ivUpload, tvTextureView, tvTitle,
          voLivenessPreview);
    }
    // id still holds the last id tried, so the message names the first missing child in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
