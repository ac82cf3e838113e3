/*
 * Binds the email verification layout (pass-code view, primary action, resend timer, progress bar,
 * error, title and subtitle texts) to final fields. Both inflate methods lead into bind, which
 * looks up seven children in a fixed order. It builds the binding only after each one comes back
 * non-null; otherwise it throws, naming the first missing id. The root ConstraintLayout is exposed
 * through getRoot and again as clEmailVerificationParentLayout.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import com.bravirex.sdk_components.widget.PassCodeView;
import com.bravirex.sdk_components.widget.UnderlineTextView;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapFragmentEmailVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UnderlineTextView btnActionPrimary;

  /**
   * Same instance as rootView, taken from the cast root and not from a lookup.
   */
  @NonNull
  public final ConstraintLayout clEmailVerificationParentLayout;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final PassCodeView pcvPassCode;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvResendTimer;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private MetamapFragmentEmailVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull UnderlineTextView btnActionPrimary,
      @NonNull ConstraintLayout clEmailVerificationParentLayout, @NonNull ProgressBar pbProgress,
      @NonNull PassCodeView pcvPassCode, @NonNull TextView tvError,
      @NonNull TextView tvResendTimer, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnActionPrimary = btnActionPrimary;
    this.clEmailVerificationParentLayout = clEmailVerificationParentLayout;
    this.pbProgress = pbProgress;
    this.pcvPassCode = pcvPassCode;
    this.tvError = tvError;
    this.tvResendTimer = tvResendTimer;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetamapFragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetamapFragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches here, so the view it returns is the layout root that bind expects.
    // attachToParent true relies on a non-null parent for addView.
    View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_email_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetamapFragmentEmailVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that the message after the block can name the failing
      // view.
      id = ViewIds.btnActionPrimary;
      UnderlineTextView btnActionPrimary = s0_2.o(rootView, id);
      if (btnActionPrimary == null) {
        break missingId;
      }

      // This cast sits between lookups and does not touch id. A root of another type throws
      // ClassCastException here, before pbProgress is checked.
      ConstraintLayout clEmailVerificationParentLayout = (ConstraintLayout) rootView;

      id = ViewIds.pbProgress;
      ProgressBar pbProgress = s0_2.o(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = ViewIds.pcvPassCode;
      PassCodeView pcvPassCode = s0_2.o(rootView, id);
      if (pcvPassCode == null) {
        break missingId;
      }

      id = ViewIds.tvError;
      TextView tvError = s0_2.o(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = ViewIds.tvResendTimer;
      TextView tvResendTimer = s0_2.o(rootView, id);
      if (tvResendTimer == null) {
        break missingId;
      }

      id = ViewIds.tvSubtitle;
      TextView tvSubtitle = s0_2.o(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Last lookup; a non-null result here means all seven children were found.
      id = ViewIds.tvTitle;
      TextView tvTitle = s0_2.o(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructor arguments must keep this order. The four TextView arguments at the end share a
      // type, so a swap would compile but bind the wrong view.
      return new MetamapFragmentEmailVerificationBinding((ConstraintLayout) rootView, btnActionPrimary,
          clEmailVerificationParentLayout, pbProgress, pcvPassCode, tvError, tvResendTimer,
          tvSubtitle, tvTitle);
    }
    // Reached only through a break. For example, if pcvPassCode is absent, btnActionPrimary and
    // pbProgress pass first, and the message names pcvPassCode's resource name, obtained from
    // getResourceName on the stored id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
