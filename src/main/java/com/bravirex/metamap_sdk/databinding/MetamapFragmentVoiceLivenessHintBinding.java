/*
 * Holds typed references to views of the metamap_fragment_voice_liveness_hint layout. An inflate
 * overload builds the view tree from that layout and passes its root to bind. bind passes the root
 * and each ViewIds constant to s0_2.o in a fixed order, and returns an instance only when every
 * result is non-null. Every field is final and set once by the private constructor, which only
 * bind calls.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import com.bravirex.sdk_components.widget.MetamapIconButton;
import com.bravirex.sdk_components.widget.liveness.LivenessHintItem;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapFragmentVoiceLivenessHintBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MetamapIconButton btnActionPrimary;

  /**
   * Not produced by an ID check: bind sets it to the root view cast to ConstraintLayout, so it and
   * getRoot() return the same object.
   */
  public final ConstraintLayout clSelfieHintParentLayout;

  public final LivenessHintItem confirmRecordHint;

  public final ImageView ivLivenessHint;

  public final LivenessHintItem recordHint;

  public final LivenessHintItem recordStopHint;

  public final TextView tvLivenessNumbers;

  public final TextView tvStartRecordHint;

  public final TextView tvTitle;

  private MetamapFragmentVoiceLivenessHintBinding(ConstraintLayout rootView,
      MetamapIconButton btnActionPrimary,
      ConstraintLayout clSelfieHintParentLayout,
      LivenessHintItem confirmRecordHint, ImageView ivLivenessHint,
      LivenessHintItem recordHint, LivenessHintItem recordStopHint,
      TextView tvLivenessNumbers, TextView tvStartRecordHint,
      TextView tvTitle) {
    this.rootView = rootView;
    this.btnActionPrimary = btnActionPrimary;
    this.clSelfieHintParentLayout = clSelfieHintParentLayout;
    this.confirmRecordHint = confirmRecordHint;
    this.ivLivenessHint = ivLivenessHint;
    this.recordHint = recordHint;
    this.recordStopHint = recordStopHint;
    this.tvLivenessNumbers = tvLivenessNumbers;
    this.tvStartRecordHint = tvStartRecordHint;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the caller must add
   * getRoot() to a hierarchy itself.
   */
  public static MetamapFragmentVoiceLivenessHintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MetamapFragmentVoiceLivenessHintBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root for bind rather
    // than the parent. A true attachToParent is handled by addView below and then requires a
    // non-null parent.
    View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_voice_liveness_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MetamapFragmentVoiceLivenessHintBinding bind(View rootView) {
    int id;
    // Labeled block: a failed check breaks past the return to the exception code below. id still
    // holds the constant being checked, so only the first missing view in this order is reported.
    missingId: {
      id = ViewIds.btnActionPrimary;
      MetamapIconButton btnActionPrimary = (MetamapIconButton) s0_2.o(rootView, id);
      if (btnActionPrimary == null) {
        break missingId;
      }

      // Casts the root itself. A root of another type throws ClassCastException here, but only
      // after the btnActionPrimary check has passed.
      ConstraintLayout clSelfieHintParentLayout = (ConstraintLayout) rootView;

      id = ViewIds.confirmRecordHint;
      LivenessHintItem confirmRecordHint = (LivenessHintItem) s0_2.o(rootView, id);
      if (confirmRecordHint == null) {
        break missingId;
      }

      id = ViewIds.ivLivenessHint;
      ImageView ivLivenessHint = (ImageView) s0_2.o(rootView, id);
      if (ivLivenessHint == null) {
        break missingId;
      }

      id = ViewIds.recordHint;
      LivenessHintItem recordHint = (LivenessHintItem) s0_2.o(rootView, id);
      if (recordHint == null) {
        break missingId;
      }

      id = ViewIds.recordStopHint;
      LivenessHintItem recordStopHint = (LivenessHintItem) s0_2.o(rootView, id);
      if (recordStopHint == null) {
        break missingId;
      }

      id = ViewIds.tvLivenessNumbers;
      TextView tvLivenessNumbers = (TextView) s0_2.o(rootView, id);
      if (tvLivenessNumbers == null) {
        break missingId;
      }

      id = ViewIds.tvStartRecordHint;
      TextView tvStartRecordHint = (TextView) s0_2.o(rootView, id);
      if (tvStartRecordHint == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = (TextView) s0_2.o(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight s0_2.o results were non-null. The root is cast again for the
      // private rootView field.
      return new MetamapFragmentVoiceLivenessHintBinding((ConstraintLayout) rootView,
          btnActionPrimary, clSelfieHintParentLayout, confirmRecordHint, ivLivenessHint,
          recordHint, recordStopHint, tvLivenessNumbers, tvStartRecordHint, tvTitle);
    }
    // For example, if the recordHint result is null, id equals ViewIds.recordHint and the checks
    // from recordStopHint on never run. getResourceName turns that integer into the resource name
    // placed in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
