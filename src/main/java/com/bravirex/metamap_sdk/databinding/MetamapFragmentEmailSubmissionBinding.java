/*
 * Binds the email submission layout (email field, primary action button, skip link, progress bar,
 * error, label, title and subtitle texts) to final fields. The two inflate methods end in bind,
 * which casts the root first and then checks eight children in order, building the binding only if
 * none of them is null. The root ConstraintLayout is kept both as rootView for getRoot and as the
 * public clEmailSubmissionParentLayout field.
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

import com.bravirex.sdk_components.widget.MetamapEditText;
import com.bravirex.sdk_components.widget.MetamapIconButton;
import com.bravirex.sdk_components.widget.UnderlineTextView;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapFragmentEmailSubmissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; bind takes it from the cast root and not from a lookup.
   */
  @NonNull
  public final ConstraintLayout clEmailSubmissionParentLayout;

  @NonNull
  public final MetamapEditText etEmail;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final MetamapIconButton tvActionPrimary;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLabelEmail;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UnderlineTextView utvSkip;

  private MetamapFragmentEmailSubmissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmailSubmissionParentLayout, @NonNull MetamapEditText etEmail,
      @NonNull ProgressBar pbProgress, @NonNull MetamapIconButton tvActionPrimary,
      @NonNull TextView tvError, @NonNull TextView tvLabelEmail, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull UnderlineTextView utvSkip) {
    this.rootView = rootView;
    this.clEmailSubmissionParentLayout = clEmailSubmissionParentLayout;
    this.etEmail = etEmail;
    this.pbProgress = pbProgress;
    this.tvActionPrimary = tvActionPrimary;
    this.tvError = tvError;
    this.tvLabelEmail = tvLabelEmail;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.utvSkip = utvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetamapFragmentEmailSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetamapFragmentEmailSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root for bind.
    // attachToParent true then adds the root through addView, so it needs a non-null parent.
    View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_email_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetamapFragmentEmailSubmissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The cast comes first, before any id is set; a root that is not a ConstraintLayout throws
      // ClassCastException. id is never read unassigned, because every break follows an assignment
      // to it.
      ConstraintLayout clEmailSubmissionParentLayout = (ConstraintLayout) rootView;

      id = ViewIds.etEmail;
      // Each lookup's id is stored first, so a break leaves it for the error message.
      MetamapEditText etEmail = s0_2.o(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = ViewIds.pbProgress;
      ProgressBar pbProgress = s0_2.o(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = ViewIds.tvActionPrimary;
      MetamapIconButton tvActionPrimary = s0_2.o(rootView, id);
      if (tvActionPrimary == null) {
        break missingId;
      }

      id = ViewIds.tvError;
      TextView tvError = s0_2.o(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = ViewIds.tvLabelEmail;
      TextView tvLabelEmail = s0_2.o(rootView, id);
      if (tvLabelEmail == null) {
        break missingId;
      }

      id = ViewIds.tvSubTitle;
      TextView tvSubTitle = s0_2.o(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = s0_2.o(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.utvSkip;
      // Final lookup; getting past it means all eight children were found.
      UnderlineTextView utvSkip = s0_2.o(rootView, id);
      if (utvSkip == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Four TextView arguments sit in a row, so
      // swapping them would still compile.
      return new MetamapFragmentEmailSubmissionBinding((ConstraintLayout) rootView,
          clEmailSubmissionParentLayout, etEmail, pbProgress, tvActionPrimary, tvError, tvLabelEmail,
          tvSubTitle, tvTitle, utvSkip);
    }
    // Reached only by a break. For example, if tvError is missing, etEmail through tvActionPrimary
    // pass and the message names tvError's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
