/*
 * Gives typed access to the location-fetching dialog layout, a ConstraintLayout root with an
 * ImageView, a ProgressBar and a TextView. inflate inflates the layout and hands its root to bind.
 * bind can also be used on a root inflated elsewhere; it checks the three children and throws
 * naming the first absent one, so a binding it returns holds non-null views.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import app.resources.MetamapLayoutIds;
import app.resources.ViewIds;

public final class MetamapLocationFetchingDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivLocationFetch;

    public final ProgressBar pbLoading;

    public final TextView tvTextTitle;

    private MetamapLocationFetchingDialogBinding(ConstraintLayout rootView,
            ImageView ivLocationFetch, ProgressBar pbLoading,
            TextView tvTextTitle) {
        this.rootView = rootView;
        this.ivLocationFetch = ivLocationFetch;
        this.pbLoading = pbLoading;
        this.tvTextTitle = tvTextTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MetamapLocationFetchingDialogBinding inflate(LayoutInflater inflater) {
        // There is no parent and attachToParent is false, so addView is skipped.
        return inflate(inflater, null, false);
    }

    public static MetamapLocationFetchingDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout parameters. If attachToParent
        // is true and parent is null, the call fails at addView.
        View root = inflater.inflate(MetamapLayoutIds.metamap_location_fetching_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MetamapLocationFetchingDialogBinding bind(View rootView) {
        int id;
        // Checks run ivLocationFetch, pbLoading, tvTextTitle; id is set before each, so the error
        // names the one that was null.
        missingId: {
            id = ViewIds.ivLocationFetch;
            ImageView ivLocationFetch = (ImageView) s0_2.o(rootView, id);
            if (ivLocationFetch == null) {
                break missingId;
            }

            id = ViewIds.pbLoading;
            ProgressBar pbLoading = (ProgressBar) s0_2.o(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = ViewIds.tvTextTitle;
            TextView tvTextTitle = (TextView) s0_2.o(rootView, id);
            if (tvTextTitle == null) {
                break missingId;
            }

            // The root is cast only after all three children are found, so a non-ConstraintLayout
            // root with every child present ends in ClassCastException.
            return new MetamapLocationFetchingDialogBinding((ConstraintLayout) rootView, ivLocationFetch, pbLoading,
                    tvTextTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
