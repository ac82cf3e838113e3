/*
 * Inflates or binds the SMS code layout and keeps its six child views under the ConstraintLayout
 * root. Both inflate overloads end in bind, which checks the ids one by one and stops at the first
 * null. Layout and view ids come from MetamapLayoutIds and ViewIds rather than the module's R.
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

import app.resources.MetamapLayoutIds;
import app.resources.ViewIds;

/**
 * The SMS code screen's views (SmsInputFragment, SmsStateObserver, SmsClickListener), as the other
 * SDK bindings hold them: every field is looked up in bind.
 */
public final class MetamapFragmentSmsInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UnderlineTextView btnActionPrimary;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final PassCodeView pcvPassCode;

  @NonNull
  public final TextView tvErrorHint;

  @NonNull
  public final TextView tvResendTimer;

  @NonNull
  public final TextView tvSubtitle;

  private MetamapFragmentSmsInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull UnderlineTextView btnActionPrimary, @NonNull ProgressBar pbProgress,
      @NonNull PassCodeView pcvPassCode, @NonNull TextView tvErrorHint,
      @NonNull TextView tvResendTimer, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnActionPrimary = btnActionPrimary;
    this.pbProgress = pbProgress;
    this.pcvPassCode = pcvPassCode;
    this.tvErrorHint = tvErrorHint;
    this.tvResendTimer = tvResendTimer;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetamapFragmentSmsInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the parent is never touched and the root gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetamapFragmentSmsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root rather than parent, which bind needs for
    // its ConstraintLayout cast; parent, when given, still supplies the layout params.
    View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_sms_input, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetamapFragmentSmsInputBinding bind(@NonNull View rootView) {
    // id always holds the id being checked, so after a break it names the view that was missing.
    int id;
    // Labeled block: a null lookup breaks out to the throw below, and the return inside runs only
    // when all six views are found.
    missingId: {
      id = ViewIds.btnActionPrimary;
      UnderlineTextView btnActionPrimary = s0_2.o(rootView, id);
      if (btnActionPrimary == null) {
        break missingId;
      }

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

      id = ViewIds.tvErrorHint;
      TextView tvErrorHint = s0_2.o(rootView, id);
      if (tvErrorHint == null) {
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

      // The root cast assumes the layout's root is a ConstraintLayout; any other root gives
      // ClassCastException.
      return new MetamapFragmentSmsInputBinding((ConstraintLayout) rootView, btnActionPrimary,
          pbProgress, pcvPassCode, tvErrorHint, tvResendTimer, tvSubtitle);
    }
    // getResourceName returns the fully qualified package:type/entry form, so a missing
    // tvErrorHint is reported by its qualified id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
