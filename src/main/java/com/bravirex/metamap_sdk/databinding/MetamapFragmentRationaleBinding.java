/*
 * Exposes the views of the metamap_fragment_rationale layout as typed final fields. inflate builds
 * the tree and bind fills the fields, and bind can also be used alone on an existing tree. bind
 * fetches each child in a fixed order, building the binding once all are found and otherwise
 * throwing with the first missing id's name. The ConstraintLayout root serves as both getRoot and
 * clRationaleScreenParent.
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

/**
 * Fields are final and set only in the private constructor, so each instance is bound to one view
 * tree for its lifetime.
 */
public final class MetamapFragmentRationaleBinding implements ViewBinding {
    /**
     * bind supplies the same object as clRationaleScreenParent.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MetamapIconButton btnActionPrimary;

    @NonNull
    public final MetamapIconButton btnActionSecondary;

    @NonNull
    public final ConstraintLayout clRationaleScreenParent;

    @NonNull
    public final ImageView ivMessageImage;

    /**
     * Held as a TextView, so the view under this id must be a TextView or a subclass, or the cast
     * in bind fails; the same holds for ivMessageTitle.
     */
    @NonNull
    public final TextView ivMessageSubtitle;

    @NonNull
    public final TextView ivMessageTitle;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after all lookups succeeded.
     */
    private MetamapFragmentRationaleBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull MetamapIconButton btnActionPrimary,
                                            @NonNull MetamapIconButton btnActionSecondary,
                                            @NonNull ConstraintLayout clRationaleScreenParent,
                                            @NonNull ImageView ivMessageImage,
                                            @NonNull TextView ivMessageSubtitle,
                                            @NonNull TextView ivMessageTitle, @NonNull TextView tvMessage,
                                            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnActionPrimary = btnActionPrimary;
        this.btnActionSecondary = btnActionSecondary;
        this.clRationaleScreenParent = clRationaleScreenParent;
        this.ivMessageImage = ivMessageImage;
        this.ivMessageSubtitle = ivMessageSubtitle;
        this.ivMessageTitle = ivMessageTitle;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is inflated without layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static MetamapFragmentRationaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MetamapFragmentRationaleBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater; parent only supplies layout parameters.
        View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_rationale, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing view makes bind throw after the root has already been added to parent.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout; any other class fails the casts with
     * ClassCastException.
     */
    @NonNull
    public static MetamapFragmentRationaleBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // A break skips the return and falls through to the exception, with id holding the failed
        // lookup's id; for example, a null result for tvMessage names tvMessage, and tvTitle is
        // never checked.
        missingId: {
            id = ViewIds.btnActionPrimary;
            MetamapIconButton btnActionPrimary = (MetamapIconButton) s0_2.o(rootView, id);
            if (btnActionPrimary == null) {
                break missingId;
            }

            id = ViewIds.btnActionSecondary;
            MetamapIconButton btnActionSecondary = (MetamapIconButton) s0_2.o(rootView, id);
            if (btnActionSecondary == null) {
                break missingId;
            }

            // Uses the root itself, so this step has no id and cannot cause a break.
            ConstraintLayout clRationaleScreenParent = (ConstraintLayout) rootView;

            id = ViewIds.ivMessageImage;
            ImageView ivMessageImage = (ImageView) s0_2.o(rootView, id);
            if (ivMessageImage == null) {
                break missingId;
            }

            id = ViewIds.ivMessageSubtitle;
            TextView ivMessageSubtitle = (TextView) s0_2.o(rootView, id);
            if (ivMessageSubtitle == null) {
                break missingId;
            }

            id = ViewIds.ivMessageTitle;
            TextView ivMessageTitle = (TextView) s0_2.o(rootView, id);
            if (ivMessageTitle == null) {
                break missingId;
            }

            id = ViewIds.tvMessage;
            TextView tvMessage = (TextView) s0_2.o(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = (TextView) s0_2.o(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new MetamapFragmentRationaleBinding((ConstraintLayout) rootView, btnActionPrimary,
                    btnActionSecondary, clRationaleScreenParent, ivMessageImage, ivMessageSubtitle,
                    ivMessageTitle, tvMessage, tvTitle);
        }
        // Reached only by a break; getResourceName gives a package:type/entry name for id, or
        // throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
