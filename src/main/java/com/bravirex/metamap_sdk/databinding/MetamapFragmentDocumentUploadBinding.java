/*
 * Binds the document upload layout's children (two camera overlays, an image, a progress bar and a
 * title) to final fields. Both inflate methods end in bind, and bind builds the object only after
 * every looked-up child is non-null. The root ConstraintLayout is stored twice: as rootView behind
 * getRoot and as the public root field.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import com.bravirex.sdk_components.widget.document.DocumentCameraOverlay;
import com.bravirex.sdk_components.widget.document.DocumentCameraOverlayBrazilianDL;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapFragmentDocumentUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DocumentCameraOverlay dcoOverlay;

  @NonNull
  public final DocumentCameraOverlayBrazilianDL dcoOverlayBrazilianDL;

  @NonNull
  public final ImageView ivDocumentUpload;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTitle;

  private MetamapFragmentDocumentUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull DocumentCameraOverlay dcoOverlay,
      @NonNull DocumentCameraOverlayBrazilianDL dcoOverlayBrazilianDL,
      @NonNull ImageView ivDocumentUpload, @NonNull ProgressBar pbProgress,
      @NonNull ConstraintLayout root, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dcoOverlay = dcoOverlay;
    this.dcoOverlayBrazilianDL = dcoOverlayBrazilianDL;
    this.ivDocumentUpload = ivDocumentUpload;
    this.pbProgress = pbProgress;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetamapFragmentDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates detached and with no parent; the caller then adds the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetamapFragmentDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root, which bind needs.
    // Attaching then happens through addView, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_document_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetamapFragmentDocumentUploadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = ViewIds.dcoOverlay;
      // Each step first records its id in id, so that a break leaves the failing id behind for the
      // message.
      DocumentCameraOverlay dcoOverlay = s0_2.o(rootView, id);
      if (dcoOverlay == null) {
        break missingId;
      }

      id = ViewIds.dcoOverlayBrazilianDL;
      DocumentCameraOverlayBrazilianDL dcoOverlayBrazilianDL = s0_2.o(rootView, id);
      if (dcoOverlayBrazilianDL == null) {
        break missingId;
      }

      id = ViewIds.ivDocumentUpload;
      ImageView ivDocumentUpload = s0_2.o(rootView, id);
      if (ivDocumentUpload == null) {
        break missingId;
      }

      id = ViewIds.pbProgress;
      ProgressBar pbProgress = s0_2.o(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      // The root field comes from casting rootView, not from a lookup, so no id is set and no
      // break can happen at this step. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.tvTitle;
      TextView tvTitle = s0_2.o(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so rootView and root end up as the same
      // instance.
      return new MetamapFragmentDocumentUploadBinding((ConstraintLayout) rootView, dcoOverlay,
          dcoOverlayBrazilianDL, ivDocumentUpload, pbProgress, root, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. An id
    // these resources do not know would throw Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
