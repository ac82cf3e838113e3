/*
 * Holds the views of the verification screen layout as final fields, so callers reach the logo,
 * powered-by row, navigation host, toolbar and text without their own lookups. Both inflate
 * overloads end in bind, which resolves every child by id and throws if one is absent, so a built
 * object never holds a null view.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.s0_2;

import app.resources.MetamapLayoutIds;
import app.resources.ViewIds;

import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar;

import binding.ViewBinding;

public final class MetamapActivityVerificationBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivBrandLogo;
    public final LinearLayout llPoweredBy;
    public final FragmentContainerView navHostFragment;
    /**
     * Same object as rootView: bind passes the cast root view for both.
     */
    public final ConstraintLayout root;
    public final MetamapToolbar toolbar;
    public final TextView tvPoweredBy;

    private MetamapActivityVerificationBinding(ConstraintLayout rootView, ImageView ivBrandLogo, LinearLayout llPoweredBy, FragmentContainerView navHostFragment, ConstraintLayout root, MetamapToolbar toolbar, TextView tvPoweredBy) {
        this.rootView = rootView;
        this.ivBrandLogo = ivBrandLogo;
        this.llPoweredBy = llPoweredBy;
        this.navHostFragment = navHostFragment;
        this.root = root;
        this.toolbar = toolbar;
        this.tvPoweredBy = tvPoweredBy;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static MetamapActivityVerificationBinding inflate(LayoutInflater layoutInflater) {
        // No parent: the layout gets no parent layout params and is never attached.
        return inflate(layoutInflater, null, false);
    }

    public static MetamapActivityVerificationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates unattached so that attaching is a single addView below; passing the
        // parent still lets its layout params apply. attachToParent true needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(MetamapLayoutIds.metamap_activity_verification, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MetamapActivityVerificationBinding bind(View view) {
        // i always holds the id of the lookup just tried, so the exception below names the first
        // view found missing; e.g. if llPoweredBy is null, the message names ViewIds.llPoweredBy.
        int i = ViewIds.ivBrandLogo;
        ImageView imageView = (ImageView) s0_2.o(view, i);
        if (imageView != null) {
            i = ViewIds.llPoweredBy;
            LinearLayout linearLayout = (LinearLayout) s0_2.o(view, i);
            if (linearLayout != null) {
                i = ViewIds.nav_host_fragment;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) s0_2.o(view, i);
                if (fragmentContainerView != null) {
                    // Throws ClassCastException rather than the exception below if the root is not
                    // a ConstraintLayout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    i = ViewIds.toolbar;
                    MetamapToolbar metamapToolbar = (MetamapToolbar) s0_2.o(view, i);
                    if (metamapToolbar != null) {
                        i = ViewIds.tvPoweredBy;
                        TextView textView = (TextView) s0_2.o(view, i);
                        if (textView != null) {
                            return new MetamapActivityVerificationBinding(constraintLayout, imageView, linearLayout, fragmentContainerView, constraintLayout, metamapToolbar, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
