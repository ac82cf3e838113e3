/*
 * Holds typed final references to the views of the metamap_fragment_select_country layout. inflate
 * builds the tree from that layout and passes it to bind, or bind can be called directly on an
 * existing tree. bind fetches six children in a fixed order and builds the binding only if every
 * one is found; otherwise it throws with the name of the first missing id. The ConstraintLayout
 * root serves as both getRoot and clSelectCountryParentLayout.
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

import com.bravirex.sdk_components.widget.MetamapIconButton;
import com.bravirex.sdk_components.widget.UnderlineTextView;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

/**
 * Every field is final and set once by the private constructor, so a binding stays attached to the
 * tree it was built from.
 */
public final class MetamapFragmentSelectCountryBinding implements ViewBinding {
    /**
     * bind passes the root here and as clSelectCountryParentLayout, so they are one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MetamapIconButton btnActionPrimary;

    @NonNull
    public final ConstraintLayout clSelectCountryParentLayout;

    @NonNull
    public final ImageView ivMain;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final TextView tvCountryName;

    @NonNull
    public final TextView tvCountryRegion;

    @NonNull
    public final TextView tvTitle;

    /**
     * Must be an UnderlineTextView in the layout, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final UnderlineTextView utvSkip;

    /**
     * Reached only from bind, once all lookups returned views.
     */
    private MetamapFragmentSelectCountryBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull MetamapIconButton btnActionPrimary,
                                                @NonNull ConstraintLayout clSelectCountryParentLayout,
                                                @NonNull ImageView ivMain, @NonNull ProgressBar pbProgress,
                                                @NonNull TextView tvCountryName,
                                                @NonNull TextView tvCountryRegion,
                                                @NonNull TextView tvTitle,
                                                @NonNull UnderlineTextView utvSkip) {
        this.rootView = rootView;
        this.btnActionPrimary = btnActionPrimary;
        this.clSelectCountryParentLayout = clSelectCountryParentLayout;
        this.ivMain = ivMain;
        this.pbProgress = pbProgress;
        this.tvCountryName = tvCountryName;
        this.tvCountryRegion = tvCountryRegion;
        this.tvTitle = tvTitle;
        this.utvSkip = utvSkip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so the root gets no layout parameters from a container and is not
     * attached.
     */
    @NonNull
    public static MetamapFragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MetamapFragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Attachment is kept out of the inflater; parent only supplies layout parameters.
        View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_select_country, parent,
                false);
        // A true attachToParent with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already in parent when bind runs, so it stays attached if bind throws.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout; a view under any id with the wrong class fails its cast
     * with ClassCastException before the null check.
     */
    @NonNull
    public static MetamapFragmentSelectCountryBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // Each break jumps past the return to the exception code, with id still set to the failed
        // lookup; for example, if pbProgress gives null, the message names pbProgress, and the
        // three text views and utvSkip are never checked.
        missingId: {
            id = ViewIds.btnActionPrimary;
            MetamapIconButton btnActionPrimary = (MetamapIconButton) s0_2.o(rootView, id);
            if (btnActionPrimary == null) {
                break missingId;
            }

            // The root is used directly, so this step has no id and cannot trigger a break.
            ConstraintLayout clSelectCountryParentLayout = (ConstraintLayout) rootView;

            id = ViewIds.ivMain;
            ImageView ivMain = (ImageView) s0_2.o(rootView, id);
            if (ivMain == null) {
                break missingId;
            }

            id = ViewIds.pbProgress;
            ProgressBar pbProgress = (ProgressBar) s0_2.o(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }

            id = ViewIds.tvCountryName;
            TextView tvCountryName = (TextView) s0_2.o(rootView, id);
            if (tvCountryName == null) {
                break missingId;
            }

            id = ViewIds.tvCountryRegion;
            TextView tvCountryRegion = (TextView) s0_2.o(rootView, id);
            if (tvCountryRegion == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = (TextView) s0_2.o(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ViewIds.utvSkip;
            UnderlineTextView utvSkip = (UnderlineTextView) s0_2.o(rootView, id);
            if (utvSkip == null) {
                break missingId;
            }

            // The root is cast once more for the constructor; this is the same object as
            // clSelectCountryParentLayout.
            return new MetamapFragmentSelectCountryBinding((ConstraintLayout) rootView, btnActionPrimary,
                    clSelectCountryParentLayout, ivMain, pbProgress, tvCountryName, tvCountryRegion,
                    tvTitle, utvSkip);
        }
        // Only a break gets here; getResourceName builds a package:type/entry name from id, or
        // throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers get either a full binding or an
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
