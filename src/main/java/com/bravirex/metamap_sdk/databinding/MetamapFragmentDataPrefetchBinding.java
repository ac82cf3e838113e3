/*
 * Binds one inflated layout to an object holding its root, two text views, five ShimmerLayout
 * views and a nested binding for an embedded error layout, all as final fields. inflate builds the
 * tree and forwards it to bind, which can also be called on a root created elsewhere. bind casts
 * the root first, then passes eight ids in turn to s0_2.o, and any null result stops it with a
 * NullPointerException naming that id. The error view is not kept as a raw view: bind hands it to
 * MetamapErrorLayoutBinding.bind and stores the returned binding, so callers reach its children
 * through errorComponent.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import com.bravirex.sdk_components.widget.shimmer_layout.ShimmerLayout;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapFragmentDataPrefetchBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout clDataPrefetchParentLayout;

    public final TextView connectionSlowInfoTV;

    /**
     * A second binding object layered over one child of this layout, created inside bind from the
     * view found there.
     */
    public final MetamapErrorLayoutBinding errorComponent;

    public final TextView loadingInfoTV;

    public final ShimmerLayout primaryButtonShimmer;

    public final ShimmerLayout subTitleShimmer;

    public final ShimmerLayout termsFirstLineShimmer;

    public final ShimmerLayout termsSecondLineShimmer;

    public final ShimmerLayout titleShimmer;

    private MetamapFragmentDataPrefetchBinding(ConstraintLayout rootView,
            ConstraintLayout clDataPrefetchParentLayout, TextView connectionSlowInfoTV,
            MetamapErrorLayoutBinding errorComponent, TextView loadingInfoTV,
            ShimmerLayout primaryButtonShimmer, ShimmerLayout subTitleShimmer,
            ShimmerLayout termsFirstLineShimmer, ShimmerLayout termsSecondLineShimmer,
            ShimmerLayout titleShimmer) {
        this.rootView = rootView;
        this.clDataPrefetchParentLayout = clDataPrefetchParentLayout;
        this.connectionSlowInfoTV = connectionSlowInfoTV;
        this.errorComponent = errorComponent;
        this.loadingInfoTV = loadingInfoTV;
        this.primaryButtonShimmer = primaryButtonShimmer;
        this.subTitleShimmer = subTitleShimmer;
        this.termsFirstLineShimmer = termsFirstLineShimmer;
        this.termsSecondLineShimmer = termsSecondLineShimmer;
        this.titleShimmer = titleShimmer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MetamapFragmentDataPrefetchBinding inflate(LayoutInflater inflater) {
        // Builds a detached tree: no parent supplies layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static MetamapFragmentDataPrefetchBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_data_prefetch, parent, false);
        if (attachToParent) {
            // Adding happens here rather than through inflate, so the value passed to bind is the
            // inflated root itself; a null parent with attachToParent true throws at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    public static MetamapFragmentDataPrefetchBinding bind(View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException even when every child is present.
            ConstraintLayout clDataPrefetchParentLayout = (ConstraintLayout) rootView;

            id = ViewIds.connectionSlowInfoTV;
            TextView connectionSlowInfoTV = (TextView) s0_2.o(rootView, id);
            if (connectionSlowInfoTV == null) {
                break missingId;
            }

            id = ViewIds.errorComponent;
            // Kept as a plain View, since only its null check and the nested bind below use it.
            View errorComponent = s0_2.o(rootView, id);
            if (errorComponent == null) {
                break missingId;
            }
            // Runs before the remaining five lookups, so the nested binding is built even when a
            // later id turns out to be missing and the whole call then throws.
            MetamapErrorLayoutBinding binderrorComponent = MetamapErrorLayoutBinding.bind(errorComponent);

            id = ViewIds.loadingInfoTV;
            TextView loadingInfoTV = (TextView) s0_2.o(rootView, id);
            if (loadingInfoTV == null) {
                break missingId;
            }

            id = ViewIds.primaryButtonShimmer;
            ShimmerLayout primaryButtonShimmer = (ShimmerLayout) s0_2.o(rootView, id);
            if (primaryButtonShimmer == null) {
                break missingId;
            }

            id = ViewIds.subTitleShimmer;
            ShimmerLayout subTitleShimmer = (ShimmerLayout) s0_2.o(rootView, id);
            if (subTitleShimmer == null) {
                break missingId;
            }

            id = ViewIds.termsFirstLineShimmer;
            ShimmerLayout termsFirstLineShimmer = (ShimmerLayout) s0_2.o(rootView, id);
            if (termsFirstLineShimmer == null) {
                break missingId;
            }

            id = ViewIds.termsSecondLineShimmer;
            ShimmerLayout termsSecondLineShimmer = (ShimmerLayout) s0_2.o(rootView, id);
            if (termsSecondLineShimmer == null) {
                break missingId;
            }

            id = ViewIds.titleShimmer;
            ShimmerLayout titleShimmer = (ShimmerLayout) s0_2.o(rootView, id);
            if (titleShimmer == null) {
                break missingId;
            }

            return new MetamapFragmentDataPrefetchBinding((ConstraintLayout) rootView, clDataPrefetchParentLayout,
                    connectionSlowInfoTV, binderrorComponent, loadingInfoTV, primaryButtonShimmer, subTitleShimmer,
                    termsFirstLineShimmer, termsSecondLineShimmer, titleShimmer);
        }
        // For example, if only titleShimmer is absent, all seven earlier checks pass, id still
        // holds ViewIds.titleShimmer, and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
