/*
 * Binds the toolbar widget layout, a ConstraintLayout root holding four ImageViews and a
 * ShimmerLayout, to typed fields. inflate inflates the layout and passes the root to bind. bind
 * can also take a root inflated elsewhere; it checks the five children in a fixed order and throws
 * naming the first absent one, so a binding it returns holds no null views.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import com.bravirex.sdk_components.widget.shimmer_layout.ShimmerLayout;

import androidx.viewbinding.ViewBinding;

import app.resources.MetamapLayoutIds;
import app.resources.ViewIds;

public final class MetamapWidgetMetamapToolbarBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivBack;

    public final ImageView ivBrandLogo;

    public final ImageView ivClose;

    public final ImageView ivLanguage;

    public final ShimmerLayout shimmerLogo;

    /**
     * Same object as rootView; bind stores the root under both names.
     */
    public final ConstraintLayout toolbarContainer;

    private MetamapWidgetMetamapToolbarBinding(ConstraintLayout rootView,
            ImageView ivBack, ImageView ivBrandLogo, ImageView ivClose,
            ImageView ivLanguage, ShimmerLayout shimmerLogo,
            ConstraintLayout toolbarContainer) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivBrandLogo = ivBrandLogo;
        this.ivClose = ivClose;
        this.ivLanguage = ivLanguage;
        this.shimmerLogo = shimmerLogo;
        this.toolbarContainer = toolbarContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MetamapWidgetMetamapToolbarBinding inflate(LayoutInflater inflater) {
        // Calls the three-argument form with no parent and attachToParent false, so addView is
        // never reached.
        return inflate(inflater, null, false);
    }

    public static MetamapWidgetMetamapToolbarBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout parameters. Attaching is left
        // to the branch below, which needs a non-null parent.
        View root = inflater.inflate(MetamapLayoutIds.metamap_widget_metamap_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MetamapWidgetMetamapToolbarBinding bind(View rootView) {
        int id;
        // Checks run ivBack, ivBrandLogo, ivClose, ivLanguage, shimmerLogo, and id is set before
        // each. The message names the first that was null: for example, ivClose when the first two
        // are present and it is not.
        missingId: {
            id = ViewIds.ivBack;
            ImageView ivBack = (ImageView) s0_2.o(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = ViewIds.ivBrandLogo;
            ImageView ivBrandLogo = (ImageView) s0_2.o(rootView, id);
            if (ivBrandLogo == null) {
                break missingId;
            }

            id = ViewIds.ivClose;
            ImageView ivClose = (ImageView) s0_2.o(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = ViewIds.ivLanguage;
            ImageView ivLanguage = (ImageView) s0_2.o(rootView, id);
            if (ivLanguage == null) {
                break missingId;
            }

            id = ViewIds.shimmerLogo;
            ShimmerLayout shimmerLogo = (ShimmerLayout) s0_2.o(rootView, id);
            if (shimmerLogo == null) {
                break missingId;
            }

            // The root is cast only after all five children are found; a root that is not a
            // ConstraintLayout throws ClassCastException instead of the missing-view error.
            ConstraintLayout toolbarContainer = (ConstraintLayout) rootView;

            return new MetamapWidgetMetamapToolbarBinding((ConstraintLayout) rootView, ivBack, ivBrandLogo, ivClose,
                    ivLanguage, shimmerLogo, toolbarContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
