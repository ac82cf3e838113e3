/*
 * Gives typed access to the views of the proof-of-residence type selection layout: a primary
 * button, a main image, an option spinner, a hint, a subtitle and a title. The inflate overloads
 * load MetamapLayoutIds.metamap_fragment_select_por_type and pass the result to bind. bind checks
 * six child IDs one after another and constructs the binding only if none is null. The
 * ConstraintLayout root is stored as rootView and again as clSelectPORTypeParentLayout.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import com.bravirex.sdk_components.widget.MetamapIconButton;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapFragmentSelectPorTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MetamapIconButton btnActionPrimary;

    @NonNull
    public final ConstraintLayout clSelectPORTypeParentLayout;

    @NonNull
    public final ImageView ivMain;

    @NonNull
    public final Spinner spinnerProofOfOptionList;

    @NonNull
    public final TextView tvSelectProofOfResidenceOptionHint;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the sole caller, and it passes only views it has already checked for null.
     */
    private MetamapFragmentSelectPorTypeBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull MetamapIconButton btnActionPrimary,
                                                @NonNull ConstraintLayout clSelectPORTypeParentLayout,
                                                @NonNull ImageView ivMain, @NonNull Spinner spinnerProofOfOptionList,
                                                @NonNull TextView tvSelectProofOfResidenceOptionHint,
                                                @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnActionPrimary = btnActionPrimary;
        this.clSelectPORTypeParentLayout = clSelectPORTypeParentLayout;
        this.ivMain = ivMain;
        this.spinnerProofOfOptionList = spinnerProofOfOptionList;
        this.tvSelectProofOfResidenceOptionHint = tvSelectProofOfResidenceOptionHint;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MetamapFragmentSelectPorTypeBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // Lookups run button, root cast, image, spinner, hint, subtitle, title. A single null ends
        // the block early through the break.
        missingId: {
            id = ViewIds.btnActionPrimary;
            MetamapIconButton btnActionPrimary = s0_2.o(rootView, id);
            if (btnActionPrimary == null) {
                break missingId;
            }

            // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
            // ClassCastException here, after the button check succeeds.
            ConstraintLayout clSelectPORTypeParentLayout = (ConstraintLayout) rootView;

            id = ViewIds.ivMain;
            ImageView ivMain = s0_2.o(rootView, id);
            if (ivMain == null) {
                break missingId;
            }

            id = ViewIds.spinnerProofOfOptionList;
            Spinner spinnerProofOfOptionList = s0_2.o(rootView, id);
            if (spinnerProofOfOptionList == null) {
                break missingId;
            }

            // For example, if the spinner is found but the hint is absent, id is
            // ViewIds.tvSelectProofOfResidenceOptionHint at the break, and tvSubtitle and tvTitle
            // are left unchecked.
            id = ViewIds.tvSelectProofOfResidenceOptionHint;
            TextView tvSelectProofOfResidenceOptionHint = s0_2.o(rootView, id);
            if (tvSelectProofOfResidenceOptionHint == null) {
                break missingId;
            }

            id = ViewIds.tvSubtitle;
            TextView tvSubtitle = s0_2.o(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = s0_2.o(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new MetamapFragmentSelectPorTypeBinding((ConstraintLayout) rootView, btnActionPrimary,
                    clSelectPORTypeParentLayout, ivMain, spinnerProofOfOptionList, tvSelectProofOfResidenceOptionHint,
                    tvSubtitle, tvTitle);
        }
        // Runs only when a lookup was null. The last assigned id decides which resource name
        // appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static MetamapFragmentSelectPorTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MetamapFragmentSelectPorTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root, which
        // bind needs. Attaching, if requested, happens afterwards.
        View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_select_por_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
