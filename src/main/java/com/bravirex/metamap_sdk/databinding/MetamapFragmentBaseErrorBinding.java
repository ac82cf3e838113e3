/*
 * Binds the base error screen: a ConstraintLayout root with an included error layout found by the
 * errorComponent id and wrapped through MetamapErrorLayoutBinding.bind. Apart from the layout it
 * inflates, it follows the same steps as the attempts-exhausted binding.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import app.resources.MetamapLayoutIds;
import app.resources.ViewIds;

import binding.ViewBinding;

public final class MetamapFragmentBaseErrorBinding implements ViewBinding {
    /**
     * Points at the root; rootView holds the same object.
     */
    public final ConstraintLayout clBaseErrorParentLayout;
    public final MetamapErrorLayoutBinding errorComponent;
    private final ConstraintLayout rootView;

    private MetamapFragmentBaseErrorBinding(ConstraintLayout rootView, ConstraintLayout clBaseErrorParentLayout, MetamapErrorLayoutBinding errorComponent) {
        this.rootView = rootView;
        this.clBaseErrorParentLayout = clBaseErrorParentLayout;
        this.errorComponent = errorComponent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static MetamapFragmentBaseErrorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MetamapFragmentBaseErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached; addView attaches it only when attachToParent is true, which requires
        // viewGroup to be non-null.
        View inflate = layoutInflater.inflate(MetamapLayoutIds.metamap_fragment_base_error, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MetamapFragmentBaseErrorBinding bind(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i = ViewIds.errorComponent;
        View errorComponentView = s0_2.o(view, i);
        // A null result means the include is absent; a non-null one is bound next, and a missing
        // child inside it throws from the nested bind with that child's id.
        if (errorComponentView != null) {
            return new MetamapFragmentBaseErrorBinding(constraintLayout, constraintLayout, MetamapErrorLayoutBinding.bind(errorComponentView));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
