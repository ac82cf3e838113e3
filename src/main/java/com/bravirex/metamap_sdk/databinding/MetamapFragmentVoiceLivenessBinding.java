/*
 * Holds the voice liveness camera preview, primary action image, record button, digits text and
 * title under a ConstraintLayout root. bind gets each child through find, which throws with the
 * resource name of an absent id; the fields are fixed once bound.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravirex.metamap_sdk.R;
import com.bravirex.sdk_components.widget.liveness.RecordButton;

/**
 * Binding of metamap_fragment_voice_liveness (the voice liveness camera): the views that
 * VoiceLivenessFragment reads. bind throws when one of them is missing.
 */
public final class MetamapFragmentVoiceLivenessBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final PreviewView pvPreviewView;

  public final ImageView ivActionPrimary;

  public final RecordButton recordButton;

  public final TextView tvDigits;

  public final TextView tvTitle;

  private MetamapFragmentVoiceLivenessBinding(ConstraintLayout rootView, PreviewView pvPreviewView,
      ImageView ivActionPrimary, RecordButton recordButton, TextView tvDigits, TextView tvTitle) {
    this.rootView = rootView;
    this.pvPreviewView = pvPreviewView;
    this.ivActionPrimary = ivActionPrimary;
    this.recordButton = recordButton;
    this.tvDigits = tvDigits;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Arguments are evaluated left to right, so the first missing view in the order preview, action,
   * record, digits, title is reported; a non-ConstraintLayout root throws ClassCastException.
   */
  public static MetamapFragmentVoiceLivenessBinding bind(View rootView) {
    return new MetamapFragmentVoiceLivenessBinding((ConstraintLayout) rootView,
        find(rootView, R.id.pvPreviewView), find(rootView, R.id.ivActionPrimary),
        find(rootView, R.id.recordButton), find(rootView, R.id.tvDigits),
        find(rootView, R.id.tvTitle));
  }

  /**
   * T is erased, so this cast is unchecked; a wrong view class fails with ClassCastException where
   * the constructor argument is passed.
   */
  @SuppressWarnings("unchecked")
  private static <T extends View> T find(View rootView, int id) {
    View view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return (T) view;
  }
}
