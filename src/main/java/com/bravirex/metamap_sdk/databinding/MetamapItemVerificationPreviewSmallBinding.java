/*
 * Gives typed access to the small verification-preview item layout: a LinearLayout root with an
 * ImageView and a TextView. Both inflate overloads end in bind. bind takes the root of an inflated
 * layout, checks each required child in order, and either builds the binding or throws naming the
 * absent child.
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

public final class MetamapItemVerificationPreviewSmallBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivVerificationStep;

    /**
     * Not a separate child: bind stores the root view here as well as in rootView.
     */
    public final LinearLayout llVerificationPreviewSmallParentLayout;

    public final TextView tvVerificationSteps;

    private MetamapItemVerificationPreviewSmallBinding(LinearLayout rootView,
            ImageView ivVerificationStep,
            LinearLayout llVerificationPreviewSmallParentLayout,
            TextView tvVerificationSteps) {
        this.rootView = rootView;
        this.ivVerificationStep = ivVerificationStep;
        this.llVerificationPreviewSmallParentLayout = llVerificationPreviewSmallParentLayout;
        this.tvVerificationSteps = tvVerificationSteps;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MetamapItemVerificationPreviewSmallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MetamapItemVerificationPreviewSmallBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and attaching afterwards keeps the parent's layout
        // parameters and leaves the decision to attachToParent. A true attachToParent with a null
        // parent throws at addView.
        View root = inflater.inflate(MetamapLayoutIds.metamap_item_verification_preview_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MetamapItemVerificationPreviewSmallBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.ivVerificationStep;
            ImageView ivVerificationStep = (ImageView) s0_2.o(rootView, id);
            if (ivVerificationStep == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; any other root type ends in ClassCastException
            // before tvVerificationSteps is checked.
            LinearLayout llVerificationPreviewSmallParentLayout = (LinearLayout) rootView;

            id = ViewIds.tvVerificationSteps;
            TextView tvVerificationSteps = (TextView) s0_2.o(rootView, id);
            if (tvVerificationSteps == null) {
                break missingId;
            }

            return new MetamapItemVerificationPreviewSmallBinding((LinearLayout) rootView, ivVerificationStep,
                    llVerificationPreviewSmallParentLayout, tvVerificationSteps);
        }
        // id still holds the value set just before the failed check, and getResourceName turns it
        // into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
