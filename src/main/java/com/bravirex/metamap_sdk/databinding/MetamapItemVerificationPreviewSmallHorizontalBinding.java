/*
 * Binds the small horizontal verification-preview item layout, a LinearLayout root holding an
 * ImageView and a TextView, to typed fields. inflate inflates the layout and passes its root to
 * bind, which can also be used alone on a root inflated elsewhere. bind throws when either
 * required child is absent, so a binding it returns has no null views.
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

public final class MetamapItemVerificationPreviewSmallHorizontalBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivVerificationStep;

    /**
     * Same object as rootView, kept under the root layout's own name.
     */
    public final LinearLayout llVerificationPreviewSmallHorParentLayout;

    public final TextView tvVerificationSteps;

    private MetamapItemVerificationPreviewSmallHorizontalBinding(LinearLayout rootView,
            ImageView ivVerificationStep,
            LinearLayout llVerificationPreviewSmallHorParentLayout,
            TextView tvVerificationSteps) {
        this.rootView = rootView;
        this.ivVerificationStep = ivVerificationStep;
        this.llVerificationPreviewSmallHorParentLayout = llVerificationPreviewSmallHorParentLayout;
        this.tvVerificationSteps = tvVerificationSteps;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MetamapItemVerificationPreviewSmallHorizontalBinding inflate(LayoutInflater inflater) {
        // Passing no parent is allowed only because attachToParent is false, so addView is never
        // reached.
        return inflate(inflater, null, false);
    }

    public static MetamapItemVerificationPreviewSmallHorizontalBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false: the parent only informs layout parameters, and
        // attachToParent decides the addView below.
        View root = inflater.inflate(MetamapLayoutIds.metamap_item_verification_preview_small_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MetamapItemVerificationPreviewSmallHorizontalBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed check jump straight to the error path, with id naming
        // that child; only a full pass returns.
        missingId: {
            id = ViewIds.ivVerificationStep;
            ImageView ivVerificationStep = (ImageView) s0_2.o(rootView, id);
            if (ivVerificationStep == null) {
                break missingId;
            }

            LinearLayout llVerificationPreviewSmallHorParentLayout = (LinearLayout) rootView;

            id = ViewIds.tvVerificationSteps;
            TextView tvVerificationSteps = (TextView) s0_2.o(rootView, id);
            if (tvVerificationSteps == null) {
                break missingId;
            }

            // rootView is cast a second time for the constructor, and both casts yield the same
            // object.
            return new MetamapItemVerificationPreviewSmallHorizontalBinding((LinearLayout) rootView,
                    ivVerificationStep, llVerificationPreviewSmallHorParentLayout, tvVerificationSteps);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
