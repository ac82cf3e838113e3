/*
 * Binds the document preview layout's children to typed final fields, so callers reach them
 * without looking them up again. A binding comes either from one of the two inflate methods, which
 * both end in bind, or from calling bind on a view already inflated from that layout. bind checks
 * each required child in a fixed order and stops at the first null one, so the constructor only
 * runs once every lookup has come back non-null. The root ConstraintLayout is exposed twice:
 * through getRoot and through the public root field, which hold the same object.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.bravirex.sdk_components.widget.document.DocumentCameraOverlay;
import com.bravirex.sdk_components.widget.document.DocumentCameraOverlayBrazilianDL;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapFragmentDocumentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DocumentCameraOverlay dcoOverlay;

  @NonNull
  public final DocumentCameraOverlayBrazilianDL dcoOverlayBrazilianDL;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final MaterialTextView ivRetryCTA;

  @NonNull
  public final MaterialButton ivUploadCTA;

  /**
   * Same object as rootView, because bind takes it from the cast root and not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTitle;

  private MetamapFragmentDocumentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DocumentCameraOverlay dcoOverlay,
      @NonNull DocumentCameraOverlayBrazilianDL dcoOverlayBrazilianDL, @NonNull ImageView ivMain,
      @NonNull MaterialTextView ivRetryCTA, @NonNull MaterialButton ivUploadCTA,
      @NonNull ConstraintLayout root, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dcoOverlay = dcoOverlay;
    this.dcoOverlayBrazilianDL = dcoOverlayBrazilianDL;
    this.ivMain = ivMain;
    this.ivRetryCTA = ivRetryCTA;
    this.ivUploadCTA = ivUploadCTA;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetamapFragmentDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetamapFragmentDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the layout root itself, while a non-null
    // parent still supplies layout parameters. Because attaching happens afterwards through
    // addView, attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_document_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetamapFragmentDocumentPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = ViewIds.dcoOverlay;
      // Lookups run in this order, so when several views are absent only the first one reached is
      // named in the error.
      DocumentCameraOverlay dcoOverlay = s0_2.o(rootView, id);
      if (dcoOverlay == null) {
        break missingId;
      }

      id = ViewIds.dcoOverlayBrazilianDL;
      DocumentCameraOverlayBrazilianDL dcoOverlayBrazilianDL = s0_2.o(rootView, id);
      if (dcoOverlayBrazilianDL == null) {
        break missingId;
      }

      id = ViewIds.ivMain;
      ImageView ivMain = s0_2.o(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = ViewIds.ivRetryCTA;
      MaterialTextView ivRetryCTA = s0_2.o(rootView, id);
      if (ivRetryCTA == null) {
        break missingId;
      }

      id = ViewIds.ivUploadCTA;
      MaterialButton ivUploadCTA = s0_2.o(rootView, id);
      if (ivUploadCTA == null) {
        break missingId;
      }

      // This step cannot break out of the block; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.tvTitle;
      TextView tvTitle = s0_2.o(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MetamapFragmentDocumentPreviewBinding((ConstraintLayout) rootView, dcoOverlay,
          dcoOverlayBrazilianDL, ivMain, ivRetryCTA, ivUploadCTA, root, tvTitle);
    }
    // Reached only by a break, so id still holds the last id assigned, which is the one whose
    // lookup returned null. For example, if ivMain is absent, the message names the resource name
    // of ViewIds.ivMain and never that of tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
