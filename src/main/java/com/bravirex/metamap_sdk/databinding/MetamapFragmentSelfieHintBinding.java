/*
 * Gives typed access to the views of the selfie hint layout: a primary button, a main image, a
 * subtitle and a title. Both inflate overloads load MetamapLayoutIds.metamap_fragment_selfie_hint
 * and pass the root to bind. bind checks every required child ID and throws on the first one that
 * yields null. The ConstraintLayout root is held as rootView and as clSelfieHintParentLayout,
 * which are the same object.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import com.bravirex.sdk_components.widget.MetamapIconButton;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapFragmentSelfieHintBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MetamapIconButton btnActionPrimary;

    @NonNull
    public final ConstraintLayout clSelfieHintParentLayout;

    @NonNull
    public final ImageView ivMain;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    private MetamapFragmentSelfieHintBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull MetamapIconButton btnActionPrimary,
                                             @NonNull ConstraintLayout clSelfieHintParentLayout,
                                             @NonNull ImageView ivMain, @NonNull TextView tvSubTitle,
                                             @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnActionPrimary = btnActionPrimary;
        this.clSelfieHintParentLayout = clSelfieHintParentLayout;
        this.ivMain = ivMain;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MetamapFragmentSelfieHintBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // The order is btnActionPrimary, the root cast, ivMain, tvSubTitle, then tvTitle. For
        // example, a missing ivMain leaves id equal to ViewIds.ivMain, so the error names it and
        // the two text views are never checked.
        missingId: {
            id = ViewIds.btnActionPrimary;
            MetamapIconButton btnActionPrimary = s0_2.o(rootView, id);
            if (btnActionPrimary == null) {
                break missingId;
            }

            // This cast can only be reached once the button has been found, so a missing button is
            // reported ahead of a wrong root type.
            ConstraintLayout clSelfieHintParentLayout = (ConstraintLayout) rootView;

            id = ViewIds.ivMain;
            ImageView ivMain = s0_2.o(rootView, id);
            if (ivMain == null) {
                break missingId;
            }

            id = ViewIds.tvSubTitle;
            TextView tvSubTitle = s0_2.o(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = s0_2.o(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new MetamapFragmentSelfieHintBinding((ConstraintLayout) rootView, btnActionPrimary,
                    clSelfieHintParentLayout, ivMain, tvSubTitle, tvTitle);
        }
        // Only reached by a break. The resource name of the last assigned id makes the failure
        // point to the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static MetamapFragmentSelfieHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MetamapFragmentSelfieHintBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind expects.
        // parent serves only for layout params, so attaching with a null parent fails at addView.
        View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_selfie_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
