/*
 * Binds the shared error layout: primary action button, image, message and title, under a
 * ConstraintLayout root. The attempts-exhausted and base-error bindings call bind on their
 * errorComponent view, so changing the required children here affects those screens too.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import app.resources.MetamapLayoutIds;
import app.resources.ViewIds;

import com.bravirex.sdk_components.widget.MetamapIconButton;

import binding.ViewBinding;

public final class MetamapErrorLayoutBinding implements ViewBinding {
    public final MetamapIconButton btnActionPrimary;
    public final ImageView ivErrorImage;
    private final ConstraintLayout rootView;
    public final TextView tvErrorMessage;
    public final TextView tvErrorTitle;

    private MetamapErrorLayoutBinding(ConstraintLayout rootView, MetamapIconButton btnActionPrimary, ImageView ivErrorImage, TextView tvErrorMessage, TextView tvErrorTitle) {
        this.rootView = rootView;
        this.btnActionPrimary = btnActionPrimary;
        this.ivErrorImage = ivErrorImage;
        this.tvErrorMessage = tvErrorMessage;
        this.tvErrorTitle = tvErrorTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static MetamapErrorLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the layout is never attached.
        return inflate(layoutInflater, null, false);
    }

    public static MetamapErrorLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated detached, then added to viewGroup only when attachToParent is true;
        // that case needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(MetamapLayoutIds.metamap_error_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MetamapErrorLayoutBinding bind(View view) {
        // Children resolve in the order button, image, message, title; i keeps the id of the one
        // being tried so the thrown message can name it.
        int i = ViewIds.btnActionPrimary;
        MetamapIconButton metamapIconButton = (MetamapIconButton) s0_2.o(view, i);
        if (metamapIconButton != null) {
            i = ViewIds.ivErrorImage;
            ImageView imageView = (ImageView) s0_2.o(view, i);
            if (imageView != null) {
                i = ViewIds.tvErrorMessage;
                TextView textView = (TextView) s0_2.o(view, i);
                if (textView != null) {
                    i = ViewIds.tvErrorTitle;
                    TextView textView2 = (TextView) s0_2.o(view, i);
                    if (textView2 != null) {
                        // The root cast happens only once all four children exist, so a wrong root
                        // type surfaces as ClassCastException at this point.
                        return new MetamapErrorLayoutBinding((ConstraintLayout) view, metamapIconButton, imageView, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
