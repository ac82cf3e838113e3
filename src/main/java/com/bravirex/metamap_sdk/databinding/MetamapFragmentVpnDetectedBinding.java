/*
 * Binds the metamap_fragment_vpn_detected layout to typed fields. An inflate overload builds the
 * view tree and hands its root to bind. bind checks seven ViewIds constants in order through
 * s0_2.o and creates an instance only if every result is non-null. Each field is final and
 * assigned once by the private constructor, which only bind calls.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import com.bravirex.sdk_components.widget.MetamapIconButton;
import com.bravirex.sdk_components.widget.UnderlineTextView;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapFragmentVpnDetectedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MetamapIconButton btnActionClose;

  public final UnderlineTextView btnActionSkip;

  public final MetamapIconButton btnActionTryAgain;

  public final ImageView ivErrorImage;

  public final ProgressBar pbLoading;

  /**
   * Not checked by ID: bind sets it to the root view cast to ConstraintLayout, so root, rootView
   * and getRoot() all refer to one object.
   */
  public final ConstraintLayout root;

  public final TextView tvErrorMessage;

  public final TextView tvErrorTitle;

  private MetamapFragmentVpnDetectedBinding(ConstraintLayout rootView,
      MetamapIconButton btnActionClose, UnderlineTextView btnActionSkip,
      MetamapIconButton btnActionTryAgain, ImageView ivErrorImage,
      ProgressBar pbLoading, ConstraintLayout root,
      TextView tvErrorMessage, TextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnActionClose = btnActionClose;
    this.btnActionSkip = btnActionSkip;
    this.btnActionTryAgain = btnActionTryAgain;
    this.ivErrorImage = ivErrorImage;
    this.pbLoading = pbLoading;
    this.root = root;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MetamapFragmentVpnDetectedBinding inflate(LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root stays detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  public static MetamapFragmentVpnDetectedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout root itself. When
    // attachToParent is true, the binding adds the root with addView, which needs a non-null
    // parent.
    View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_vpn_detected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MetamapFragmentVpnDetectedBinding bind(View rootView) {
    int id;
    // Any null result breaks to the exception code below with id left on the constant that failed,
    // so later checks are skipped.
    missingId: {
      id = ViewIds.btnActionClose;
      MetamapIconButton btnActionClose = (MetamapIconButton) s0_2.o(rootView, id);
      if (btnActionClose == null) {
        break missingId;
      }

      id = ViewIds.btnActionSkip;
      UnderlineTextView btnActionSkip = (UnderlineTextView) s0_2.o(rootView, id);
      if (btnActionSkip == null) {
        break missingId;
      }

      id = ViewIds.btnActionTryAgain;
      MetamapIconButton btnActionTryAgain = (MetamapIconButton) s0_2.o(rootView, id);
      if (btnActionTryAgain == null) {
        break missingId;
      }

      id = ViewIds.ivErrorImage;
      ImageView ivErrorImage = (ImageView) s0_2.o(rootView, id);
      if (ivErrorImage == null) {
        break missingId;
      }

      id = ViewIds.pbLoading;
      ProgressBar pbLoading = (ProgressBar) s0_2.o(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // Sits between the pbLoading and tvErrorMessage checks. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only after the first five checks
      // pass.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.tvErrorMessage;
      TextView tvErrorMessage = (TextView) s0_2.o(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = ViewIds.tvErrorTitle;
      TextView tvErrorTitle = (TextView) s0_2.o(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      return new MetamapFragmentVpnDetectedBinding((ConstraintLayout) rootView, btnActionClose,
          btnActionSkip, btnActionTryAgain, ivErrorImage, pbLoading, root, tvErrorMessage,
          tvErrorTitle);
    }
    // getResourceName converts the integer ID into its resource name, so a null tvErrorTitle
    // result yields a message naming that ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
