/*
 * Gives typed access to the views of the selfie upload layout: a main image, a progress bar, a
 * title and a VideoOverlay. Both inflate overloads load
 * MetamapLayoutIds.metamap_fragment_selfie_upload and pass the root to bind. bind casts the root
 * and checks four child IDs, throwing on the first one that yields null. The ConstraintLayout root
 * appears as rootView and as clSelfieUploadParentLayout, which are the same object.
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

import com.bravirex.sdk_components.widget.liveness.VideoOverlay;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapFragmentSelfieUploadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clSelfieUploadParentLayout;

    @NonNull
    public final ImageView ivMain;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final VideoOverlay voSelfieUpload;

    private MetamapFragmentSelfieUploadBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull ConstraintLayout clSelfieUploadParentLayout,
                                               @NonNull ImageView ivMain, @NonNull ProgressBar pbProgress,
                                               @NonNull TextView tvTitle, @NonNull VideoOverlay voSelfieUpload) {
        this.rootView = rootView;
        this.clSelfieUploadParentLayout = clSelfieUploadParentLayout;
        this.ivMain = ivMain;
        this.pbProgress = pbProgress;
        this.tvTitle = tvTitle;
        this.voSelfieUpload = voSelfieUpload;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MetamapFragmentSelfieUploadBinding bind(@NonNull View rootView) {
        // Done before any child lookup. A root of another type raises ClassCastException before
        // the missing-view error could be reached.
        ConstraintLayout clSelfieUploadParentLayout = (ConstraintLayout) rootView;

        // Any missing view breaks out to the error below.
        int id;
        // Lookups go ivMain, pbProgress, tvTitle, voSelfieUpload. For example, with the first
        // three present and the overlay null, id is ViewIds.voSelfieUpload when the break jumps to
        // the throw.
        missingId: {
            id = ViewIds.ivMain;
            ImageView ivMain = s0_2.o(rootView, id);
            if (ivMain == null) {
                break missingId;
            }

            id = ViewIds.pbProgress;
            ProgressBar pbProgress = s0_2.o(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = s0_2.o(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ViewIds.voSelfieUpload;
            VideoOverlay voSelfieUpload = s0_2.o(rootView, id);
            if (voSelfieUpload == null) {
                break missingId;
            }

            return new MetamapFragmentSelfieUploadBinding((ConstraintLayout) rootView,
                    clSelfieUploadParentLayout, ivMain, pbProgress, tvTitle, voSelfieUpload);
        }
        // Reached only by a break. getResourceName converts the last assigned id into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static MetamapFragmentSelfieUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MetamapFragmentSelfieUploadBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root itself, as bind requires.
        // Attaching happens only through addView below, so a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_selfie_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
