/*
 * Binds the mid-size verification-preview item layout, a LinearLayout root holding an ImageView
 * and a TextView, to typed fields. inflate inflates the layout and forwards its root to bind,
 * while bind alone serves a root inflated elsewhere. bind throws when a required child is absent,
 * so a binding it returns never holds null views.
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

public final class MetamapItemVerificationPreviewMidBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivVerificationStep;

    /**
     * Holds the root again under the layout's own name; it is the same object as rootView.
     */
    public final LinearLayout llVerificationPreviewMidParentLayout;

    public final TextView tvVerificationSteps;

    private MetamapItemVerificationPreviewMidBinding(LinearLayout rootView,
            ImageView ivVerificationStep,
            LinearLayout llVerificationPreviewMidParentLayout,
            TextView tvVerificationSteps) {
        this.rootView = rootView;
        this.ivVerificationStep = ivVerificationStep;
        this.llVerificationPreviewMidParentLayout = llVerificationPreviewMidParentLayout;
        this.tvVerificationSteps = tvVerificationSteps;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MetamapItemVerificationPreviewMidBinding inflate(LayoutInflater inflater) {
        // The null parent is never touched because attachToParent is false.
        return inflate(inflater, null, false);
    }

    public static MetamapItemVerificationPreviewMidBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent reaches the inflater only with attachToRoot false, so it sets layout
        // parameters without adding the view. The addView below does the attaching and needs a
        // non-null parent.
        View root = inflater.inflate(MetamapLayoutIds.metamap_item_verification_preview_mid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MetamapItemVerificationPreviewMidBinding bind(View rootView) {
        int id;
        // Each check sets id first, so a break reports the child that was null, with
        // ivVerificationStep checked before tvVerificationSteps.
        missingId: {
            id = ViewIds.ivVerificationStep;
            ImageView ivVerificationStep = (ImageView) s0_2.o(rootView, id);
            if (ivVerificationStep == null) {
                break missingId;
            }

            LinearLayout llVerificationPreviewMidParentLayout = (LinearLayout) rootView;

            id = ViewIds.tvVerificationSteps;
            TextView tvVerificationSteps = (TextView) s0_2.o(rootView, id);
            if (tvVerificationSteps == null) {
                break missingId;
            }

            return new MetamapItemVerificationPreviewMidBinding((LinearLayout) rootView, ivVerificationStep,
                    llVerificationPreviewMidParentLayout, tvVerificationSteps);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
