/*
 * Gives typed access to the views of the selfie preview layout: a main image, retry and upload
 * controls, a title and a VideoOverlay. The inflate overloads load
 * MetamapLayoutIds.metamap_fragment_selfie_preview and pass the root to bind. bind casts the root
 * and then checks five child IDs, building the binding only when all are non-null. The
 * ConstraintLayout root is stored both as rootView and as clSelfiePreviewParentLayout.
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
import com.bravirex.sdk_components.widget.liveness.VideoOverlay;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapFragmentSelfiePreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clSelfiePreviewParentLayout;

    @NonNull
    public final ImageView ivMain;

    @NonNull
    public final MaterialTextView ivRetryCTA;

    @NonNull
    public final MaterialButton ivUploadCTA;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final VideoOverlay voSelfiePreviewOverlay;

    private MetamapFragmentSelfiePreviewBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ConstraintLayout clSelfiePreviewParentLayout,
                                                @NonNull ImageView ivMain, @NonNull MaterialTextView ivRetryCTA,
                                                @NonNull MaterialButton ivUploadCTA, @NonNull TextView tvTitle,
                                                @NonNull VideoOverlay voSelfiePreviewOverlay) {
        this.rootView = rootView;
        this.clSelfiePreviewParentLayout = clSelfiePreviewParentLayout;
        this.ivMain = ivMain;
        this.ivRetryCTA = ivRetryCTA;
        this.ivUploadCTA = ivUploadCTA;
        this.tvTitle = tvTitle;
        this.voSelfiePreviewOverlay = voSelfiePreviewOverlay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MetamapFragmentSelfiePreviewBinding bind(@NonNull View rootView) {
        // Unlike in the button-led bindings, this cast sits before the checked block. A root that
        // is not a ConstraintLayout fails with ClassCastException before any child ID is tried.
        ConstraintLayout clSelfiePreviewParentLayout = (ConstraintLayout) rootView;

        // Any missing view breaks out to the error below.
        int id;
        // Checks run ivMain, ivRetryCTA, ivUploadCTA, tvTitle, then voSelfiePreviewOverlay. For
        // example, if the upload control is null, id holds ViewIds.ivUploadCTA at the break, and
        // the title and overlay are not checked.
        missingId: {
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

            id = ViewIds.tvTitle;
            TextView tvTitle = s0_2.o(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ViewIds.voSelfiePreviewOverlay;
            VideoOverlay voSelfiePreviewOverlay = s0_2.o(rootView, id);
            if (voSelfiePreviewOverlay == null) {
                break missingId;
            }

            return new MetamapFragmentSelfiePreviewBinding((ConstraintLayout) rootView,
                    clSelfiePreviewParentLayout, ivMain, ivRetryCTA, ivUploadCTA, tvTitle, voSelfiePreviewOverlay);
        }
        // Only a break leads here. The message gives the resource name of the ID that was being
        // checked when the lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Delegates with a null parent and no attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static MetamapFragmentSelfiePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MetamapFragmentSelfiePreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only for layout params. The root is attached below when
        // asked, which needs a non-null parent.
        View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_selfie_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
