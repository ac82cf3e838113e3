/*
 * Binds the attempts-exhausted screen, a ConstraintLayout root holding one included error layout.
 * bind finds the errorComponent view by id and wraps it with MetamapErrorLayoutBinding.bind, so
 * this object exposes the nested button, image and texts through errorComponent.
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

public final class MetamapFragmentAttemptsExhaustedBinding implements ViewBinding {
    /**
     * Same object as rootView and getRoot.
     */
    public final ConstraintLayout clAttemptExhaustedParentLayout;
    public final MetamapErrorLayoutBinding errorComponent;
    private final ConstraintLayout rootView;

    private MetamapFragmentAttemptsExhaustedBinding(ConstraintLayout rootView, ConstraintLayout clAttemptExhaustedParentLayout, MetamapErrorLayoutBinding errorComponent) {
        this.rootView = rootView;
        this.clAttemptExhaustedParentLayout = clAttemptExhaustedParentLayout;
        this.errorComponent = errorComponent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static MetamapFragmentAttemptsExhaustedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MetamapFragmentAttemptsExhaustedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(MetamapLayoutIds.metamap_fragment_attempts_exhausted, viewGroup, false);
        // Attaching needs a non-null viewGroup; the overload without one never attaches.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MetamapFragmentAttemptsExhaustedBinding bind(View view) {
        // Cast before the lookup, so a root of another type throws ClassCastException first.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i = ViewIds.errorComponent;
        View errorComponentView = s0_2.o(view, i);
        if (errorComponentView != null) {
            // The nested bind can throw its own missing-view exception, naming a child inside
            // errorComponent rather than errorComponent itself.
            return new MetamapFragmentAttemptsExhaustedBinding(constraintLayout, constraintLayout, MetamapErrorLayoutBinding.bind(errorComponentView));
        }
        // Only errorComponent can be missing here, so this message always names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
