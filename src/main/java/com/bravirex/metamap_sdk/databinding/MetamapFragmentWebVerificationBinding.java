/*
 * Gives typed access to the progress bar and web view of the metamap_fragment_web_verification
 * layout. inflate builds the tree, and bind checks the two IDs through s0_2.o before constructing
 * the instance.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapFragmentWebVerificationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * bind assigns the root view itself here, so this field and getRoot() return the same
   * ConstraintLayout.
   */
  public final ConstraintLayout clWebVerificationParentLayout;

  public final ProgressBar pbProgress;

  public final WebView wvWebVerification;

  private MetamapFragmentWebVerificationBinding(ConstraintLayout rootView,
      ConstraintLayout clWebVerificationParentLayout, ProgressBar pbProgress,
      WebView wvWebVerification) {
    this.rootView = rootView;
    this.clWebVerificationParentLayout = clWebVerificationParentLayout;
    this.pbProgress = pbProgress;
    this.wvWebVerification = wvWebVerification;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MetamapFragmentWebVerificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MetamapFragmentWebVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a given parent is used by the inflater only for layout
    // parameters. attachToParent then adds the view explicitly, and a true flag needs a non-null
    // parent.
    View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_web_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MetamapFragmentWebVerificationBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before either ID
      // is checked.
      ConstraintLayout clWebVerificationParentLayout = (ConstraintLayout) rootView;

      id = ViewIds.pbProgress;
      ProgressBar pbProgress = (ProgressBar) s0_2.o(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = ViewIds.wvWebVerification;
      WebView wvWebVerification = (WebView) s0_2.o(rootView, id);
      if (wvWebVerification == null) {
        break missingId;
      }

      return new MetamapFragmentWebVerificationBinding((ConstraintLayout) rootView,
          clWebVerificationParentLayout, pbProgress, wvWebVerification);
    }
    // Reached only by break. id is ViewIds.pbProgress if that check failed, otherwise
    // ViewIds.wvWebVerification, and its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
