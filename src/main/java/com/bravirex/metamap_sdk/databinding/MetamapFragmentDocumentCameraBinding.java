/*
 * Binds an inflated layout to an object that exposes its ConstraintLayout root and seven required
 * children: a PreviewView, two overlay views of different types, a canvas view, two image views
 * and a text view. Callers get an instance from either inflate overload, which inflates and
 * forwards to bind, or from bind directly on an existing root. bind checks every child before
 * constructing anything, so an instance exists only when all seven lookups returned non-null. Both
 * overlay types are required together; the layout must contain each of them for bind to succeed.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import com.bravirex.sdk_components.widget.document.DocumentCameraOverlay;
import com.bravirex.sdk_components.widget.document.DocumentCameraOverlayBrazilianDL;
import com.bravirex.sdk_components.widget.document.DocumentScanCanvasView;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapFragmentDocumentCameraBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Not a separate child: bind assigns the root itself here, so this field and getRoot return
     * the same object.
     */
    public final ConstraintLayout clDocCameraParentLayout;

    public final DocumentCameraOverlay dcoOverlay;

    public final DocumentCameraOverlayBrazilianDL dcoOverlayBrazilianDL;

    public final DocumentScanCanvasView documentScanView;

    public final ImageView ivActionCaptureImage;

    public final ImageView ivActionOpenGallery;

    public final PreviewView pvPreviewView;

    public final TextView tvInfoTakeDoc;

    /**
     * Parameters follow the same order as the lookups in bind, with the root passed first and
     * again as the parent layout.
     */
    private MetamapFragmentDocumentCameraBinding(ConstraintLayout rootView,
            ConstraintLayout clDocCameraParentLayout, DocumentCameraOverlay dcoOverlay,
            DocumentCameraOverlayBrazilianDL dcoOverlayBrazilianDL,
            DocumentScanCanvasView documentScanView, ImageView ivActionCaptureImage,
            ImageView ivActionOpenGallery, PreviewView pvPreviewView,
            TextView tvInfoTakeDoc) {
        this.rootView = rootView;
        this.clDocCameraParentLayout = clDocCameraParentLayout;
        this.dcoOverlay = dcoOverlay;
        this.dcoOverlayBrazilianDL = dcoOverlayBrazilianDL;
        this.documentScanView = documentScanView;
        this.ivActionCaptureImage = ivActionCaptureImage;
        this.ivActionOpenGallery = ivActionOpenGallery;
        this.pvPreviewView = pvPreviewView;
        this.tvInfoTakeDoc = tvInfoTakeDoc;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MetamapFragmentDocumentCameraBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent, so the result is neither attached nor given layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    public static MetamapFragmentDocumentCameraBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes layout params here; whether it gains the view is decided
        // by attachToParent below.
        View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_document_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MetamapFragmentDocumentCameraBinding bind(View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            // Cast before the seven lookups, so a root of the wrong type fails with
            // ClassCastException rather than with the missing-view message.
            ConstraintLayout clDocCameraParentLayout = (ConstraintLayout) rootView;

            id = ViewIds.dcoOverlay;
            DocumentCameraOverlay dcoOverlay = (DocumentCameraOverlay) s0_2.o(rootView, id);
            if (dcoOverlay == null) {
                break missingId;
            }

            id = ViewIds.dcoOverlayBrazilianDL;
            // Checked separately from dcoOverlay: a layout holding only one of the two overlays
            // still fails, naming this id if it is the absent one.
            DocumentCameraOverlayBrazilianDL dcoOverlayBrazilianDL =
                    (DocumentCameraOverlayBrazilianDL) s0_2.o(rootView, id);
            if (dcoOverlayBrazilianDL == null) {
                break missingId;
            }

            id = ViewIds.documentScanView;
            DocumentScanCanvasView documentScanView = (DocumentScanCanvasView) s0_2.o(rootView, id);
            if (documentScanView == null) {
                break missingId;
            }

            id = ViewIds.ivActionCaptureImage;
            ImageView ivActionCaptureImage = (ImageView) s0_2.o(rootView, id);
            if (ivActionCaptureImage == null) {
                break missingId;
            }

            id = ViewIds.ivActionOpenGallery;
            ImageView ivActionOpenGallery = (ImageView) s0_2.o(rootView, id);
            if (ivActionOpenGallery == null) {
                break missingId;
            }

            id = ViewIds.pvPreviewView;
            PreviewView pvPreviewView = (PreviewView) s0_2.o(rootView, id);
            if (pvPreviewView == null) {
                break missingId;
            }

            id = ViewIds.tvInfoTakeDoc;
            TextView tvInfoTakeDoc = (TextView) s0_2.o(rootView, id);
            if (tvInfoTakeDoc == null) {
                break missingId;
            }

            return new MetamapFragmentDocumentCameraBinding((ConstraintLayout) rootView, clDocCameraParentLayout,
                    dcoOverlay, dcoOverlayBrazilianDL, documentScanView, ivActionCaptureImage, ivActionOpenGallery,
                    pvPreviewView, tvInfoTakeDoc);
        }
        // Only a break reaches this line, and id then holds the first id whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
