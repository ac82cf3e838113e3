/*
 * Binds the e-sign layout (PDF list, name field, signature and next containers, two buttons, two
 * progress bars and several text views) to final fields. Both inflate methods end in bind, which
 * looks up seventeen children in a fixed order and stops at the first null, so the constructor
 * only runs once every lookup is filled. The root ConstraintLayout is held twice: as rootView
 * behind getRoot, and as the public clESignParentLayout field, which bind takes from the same
 * cast. When the layout's views change, bind's lookups, the constructor's parameters and the
 * fields must be kept in step.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import com.bravirex.sdk_components.widget.MetamapIconButton;
import com.bravirex.sdk_components.widget.pinch_recycler_view.PinchRecyclerView;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapFragmentESignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MetamapIconButton btnNext;

  @NonNull
  public final MetamapIconButton btnSign;

  @NonNull
  public final ConstraintLayout clESignParentLayout;

  @NonNull
  public final ConstraintLayout clMoveToNextContainer;

  @NonNull
  public final ConstraintLayout clSignatureContainer;

  @NonNull
  public final CardView cvPdfContainer;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ProgressBar pbPdfLoading;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final PinchRecyclerView rvPdf;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvOpenPDF;

  @NonNull
  public final TextView tvSignHint;

  @NonNull
  public final TextView tvTitle;

  private MetamapFragmentESignBinding(@NonNull ConstraintLayout rootView,
      @NonNull MetamapIconButton btnNext, @NonNull MetamapIconButton btnSign,
      @NonNull ConstraintLayout clESignParentLayout,
      @NonNull ConstraintLayout clMoveToNextContainer,
      @NonNull ConstraintLayout clSignatureContainer, @NonNull CardView cvPdfContainer,
      @NonNull AppCompatEditText etName, @NonNull FrameLayout flContainer,
      @NonNull ProgressBar pbPdfLoading, @NonNull ProgressBar pbProgress,
      @NonNull PinchRecyclerView rvPdf, @NonNull TextView tvError, @NonNull TextView tvFooter,
      @NonNull TextView tvMessage, @NonNull TextView tvNameTitle, @NonNull TextView tvOpenPDF,
      @NonNull TextView tvSignHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSign = btnSign;
    this.clESignParentLayout = clESignParentLayout;
    this.clMoveToNextContainer = clMoveToNextContainer;
    this.clSignatureContainer = clSignatureContainer;
    this.cvPdfContainer = cvPdfContainer;
    this.etName = etName;
    this.flContainer = flContainer;
    this.pbPdfLoading = pbPdfLoading;
    this.pbProgress = pbProgress;
    this.rvPdf = rvPdf;
    this.tvError = tvError;
    this.tvFooter = tvFooter;
    this.tvMessage = tvMessage;
    this.tvNameTitle = tvNameTitle;
    this.tvOpenPDF = tvOpenPDF;
    this.tvSignHint = tvSignHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetamapFragmentESignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetamapFragmentESignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching later through addView keeps the
    // returned view as the root, and means a null parent with attachToParent true fails at that
    // call.
    View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_e_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetamapFragmentESignBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = ViewIds.btnNext;
      // id is set before each lookup so that the error block can report the one that came back
      // null.
      MetamapIconButton btnNext = s0_2.o(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds.btnSign;
      MetamapIconButton btnSign = s0_2.o(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      // Assigned from the cast root without updating id. A root of another type throws
      // ClassCastException here instead of reaching the missing-view message.
      ConstraintLayout clESignParentLayout = (ConstraintLayout) rootView;

      id = ViewIds.clMoveToNextContainer;
      ConstraintLayout clMoveToNextContainer = s0_2.o(rootView, id);
      if (clMoveToNextContainer == null) {
        break missingId;
      }

      id = ViewIds.clSignatureContainer;
      ConstraintLayout clSignatureContainer = s0_2.o(rootView, id);
      if (clSignatureContainer == null) {
        break missingId;
      }

      id = ViewIds.cvPdfContainer;
      CardView cvPdfContainer = s0_2.o(rootView, id);
      if (cvPdfContainer == null) {
        break missingId;
      }

      id = ViewIds.etName;
      AppCompatEditText etName = s0_2.o(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = ViewIds.flContainer;
      FrameLayout flContainer = s0_2.o(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ViewIds.pbPdfLoading;
      ProgressBar pbPdfLoading = s0_2.o(rootView, id);
      if (pbPdfLoading == null) {
        break missingId;
      }

      id = ViewIds.pbProgress;
      ProgressBar pbProgress = s0_2.o(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = ViewIds.rvPdf;
      PinchRecyclerView rvPdf = s0_2.o(rootView, id);
      if (rvPdf == null) {
        break missingId;
      }

      id = ViewIds.tvError;
      TextView tvError = s0_2.o(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = ViewIds.tvFooter;
      TextView tvFooter = s0_2.o(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      TextView tvMessage = s0_2.o(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = ViewIds.tvNameTitle;
      TextView tvNameTitle = s0_2.o(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = ViewIds.tvOpenPDF;
      TextView tvOpenPDF = s0_2.o(rootView, id);
      if (tvOpenPDF == null) {
        break missingId;
      }

      id = ViewIds.tvSignHint;
      TextView tvSignHint = s0_2.o(rootView, id);
      if (tvSignHint == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor means all seventeen lookups returned non-null.
      id = ViewIds.tvTitle;
      TextView tvTitle = s0_2.o(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Several arguments
      // share the TextView type, so a swap would still compile and would bind the wrong view.
      return new MetamapFragmentESignBinding((ConstraintLayout) rootView, btnNext, btnSign,
          clESignParentLayout, clMoveToNextContainer, clSignatureContainer, cvPdfContainer, etName,
          flContainer, pbPdfLoading, pbProgress, rvPdf, tvError, tvFooter, tvMessage, tvNameTitle,
          tvOpenPDF, tvSignHint, tvTitle);
    }
    // Reached only by a break, with id holding the failing lookup. For example, a layout without
    // etName stops after cvPdfContainer succeeds and reports etName's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
