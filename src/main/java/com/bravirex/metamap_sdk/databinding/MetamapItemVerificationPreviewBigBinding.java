/*
 * Gives typed access to the ImageView and TextView inside the big verification-preview item
 * layout, whose root is a LinearLayout. inflate builds the layout and hands its root to bind. bind
 * can also be called on a root inflated elsewhere, and it throws when a required child is absent,
 * so any binding it returns holds non-null views.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import app.resources.MetamapLayoutIds;
import app.resources.ViewIds;

public final class MetamapItemVerificationPreviewBigBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivVerificationStep;

    /**
     * Same object as rootView; bind passes the root for both.
     */
    public final LinearLayout llVerificationPreviewBigParentLayout;

    public final TextView tvVerificationSteps;

    private MetamapItemVerificationPreviewBigBinding(LinearLayout rootView,
            ImageView ivVerificationStep,
            LinearLayout llVerificationPreviewBigParentLayout,
            TextView tvVerificationSteps) {
        this.rootView = rootView;
        this.ivVerificationStep = ivVerificationStep;
        this.llVerificationPreviewBigParentLayout = llVerificationPreviewBigParentLayout;
        this.tvVerificationSteps = tvVerificationSteps;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MetamapItemVerificationPreviewBigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MetamapItemVerificationPreviewBigBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout parameters and the
        // adding happens below. If attachToParent is true and parent is null, the call fails at
        // addView.
        View root = inflater.inflate(MetamapLayoutIds.metamap_item_verification_preview_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MetamapItemVerificationPreviewBigBinding bind(View rootView) {
        int id;
        // id is updated before each check, so a break out of this block reports the first absent
        // child.
        missingId: {
            id = ViewIds.ivVerificationStep;
            ImageView ivVerificationStep = (ImageView) s0_2.o(rootView, id);
            if (ivVerificationStep == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here instead of the
            // missing-view error.
            LinearLayout llVerificationPreviewBigParentLayout = (LinearLayout) rootView;

            id = ViewIds.tvVerificationSteps;
            TextView tvVerificationSteps = (TextView) s0_2.o(rootView, id);
            if (tvVerificationSteps == null) {
                break missingId;
            }

            return new MetamapItemVerificationPreviewBigBinding((LinearLayout) rootView, ivVerificationStep,
                    llVerificationPreviewBigParentLayout, tvVerificationSteps);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
