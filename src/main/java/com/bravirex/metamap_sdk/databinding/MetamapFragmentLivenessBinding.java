/*
 * Binds the liveness screen: a camera PreviewView, a RecordButton, a RoundVideoView, a
 * VideoOverlay, three ImageViews and two text views under a ConstraintLayout root. inflate builds
 * metamap_fragment_liveness and passes its root to bind. bind resolves nine children in a fixed
 * order and creates the object only after all of them are found. getRoot and
 * clLivenessParentFragmentLayout return the same root object.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;
import androidx.viewbinding.ViewBinding;

import com.bravirex.sdk_components.widget.RoundVideoView;
import com.bravirex.sdk_components.widget.liveness.RecordButton;
import com.bravirex.sdk_components.widget.liveness.VideoOverlay;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapFragmentLivenessBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clLivenessParentFragmentLayout;

  public final ImageView ivActionPrimary;

  public final ImageView ivRecordingIndicator;

  public final ImageView ivRotateCameraCTA;

  public final PreviewView pvPreviewView;

  public final RecordButton recordButton;

  public final RoundVideoView rvvLivenessHint;

  public final TextView tvEsign;

  public final TextView tvMakeTwoCirclesWithNoseTxt;

  public final VideoOverlay voLiveness;

  /**
   * Private, so every instance comes from bind after all nine null checks have passed.
   */
  private MetamapFragmentLivenessBinding(ConstraintLayout rootView,
      ConstraintLayout clLivenessParentFragmentLayout,
      ImageView ivActionPrimary, ImageView ivRecordingIndicator,
      ImageView ivRotateCameraCTA, PreviewView pvPreviewView,
      RecordButton recordButton, RoundVideoView rvvLivenessHint,
      TextView tvEsign, TextView tvMakeTwoCirclesWithNoseTxt,
      VideoOverlay voLiveness) {
    this.rootView = rootView;
    this.clLivenessParentFragmentLayout = clLivenessParentFragmentLayout;
    this.ivActionPrimary = ivActionPrimary;
    this.ivRecordingIndicator = ivRecordingIndicator;
    this.ivRotateCameraCTA = ivRotateCameraCTA;
    this.pvPreviewView = pvPreviewView;
    this.recordButton = recordButton;
    this.rvvLivenessHint = rvvLivenessHint;
    this.tvEsign = tvEsign;
    this.tvMakeTwoCirclesWithNoseTxt = tvMakeTwoCirclesWithNoseTxt;
    this.voLiveness = voLiveness;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MetamapFragmentLivenessBinding inflate(LayoutInflater inflater) {
    // Without a parent, nothing supplies layout params and the root is not attached.
    return inflate(inflater, null, false);
  }

  public static MetamapFragmentLivenessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the returned view is the layout root that bind
    // expects. Attaching happens below when asked.
    View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_liveness, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MetamapFragmentLivenessBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with a
      // ClassCastException before any id is checked.
      ConstraintLayout clLivenessParentFragmentLayout = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first null. If ivRecordingIndicator and
      // voLiveness were both absent, only ivRecordingIndicator would be reported, and voLiveness
      // would never be checked.
      id = ViewIds.ivActionPrimary;
      ImageView ivActionPrimary = (ImageView) s0_2.o(rootView, id);
      if (ivActionPrimary == null) {
        break missingId;
      }

      id = ViewIds.ivRecordingIndicator;
      ImageView ivRecordingIndicator = (ImageView) s0_2.o(rootView, id);
      if (ivRecordingIndicator == null) {
        break missingId;
      }

      id = ViewIds.ivRotateCameraCTA;
      ImageView ivRotateCameraCTA = (ImageView) s0_2.o(rootView, id);
      if (ivRotateCameraCTA == null) {
        break missingId;
      }

      id = ViewIds.pvPreviewView;
      PreviewView pvPreviewView = (PreviewView) s0_2.o(rootView, id);
      if (pvPreviewView == null) {
        break missingId;
      }

      id = ViewIds.recordButton;
      RecordButton recordButton = (RecordButton) s0_2.o(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = ViewIds.rvvLivenessHint;
      RoundVideoView rvvLivenessHint = (RoundVideoView) s0_2.o(rootView, id);
      if (rvvLivenessHint == null) {
        break missingId;
      }

      id = ViewIds.tvEsign;
      TextView tvEsign = (TextView) s0_2.o(rootView, id);
      if (tvEsign == null) {
        break missingId;
      }

      id = ViewIds.tvMakeTwoCirclesWithNoseTxt;
      TextView tvMakeTwoCirclesWithNoseTxt = (TextView) s0_2.o(rootView, id);
      if (tvMakeTwoCirclesWithNoseTxt == null) {
        break missingId;
      }

      id = ViewIds.voLiveness;
      VideoOverlay voLiveness = (VideoOverlay) s0_2.o(rootView, id);
      if (voLiveness == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Three ImageViews and two
      // TextViews sit side by side, so swapping two of them would still compile but bind the wrong
      // views.
      return new MetamapFragmentLivenessBinding((ConstraintLayout) rootView,
          clLivenessParentFragmentLayout, ivActionPrimary, ivRecordingIndicator, ivRotateCameraCTA,
          pvPreviewView, recordButton, rvvLivenessHint, tvEsign, tvMakeTwoCirclesWithNoseTxt,
          voLiveness);
    }
    // id is the last value assigned before the break, which is the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
