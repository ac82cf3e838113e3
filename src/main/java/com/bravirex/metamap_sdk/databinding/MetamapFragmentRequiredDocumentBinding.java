/*
 * Gives typed access to the views of the metamap_fragment_required_document layout through final
 * fields. inflate creates the tree and passes it to bind; bind may also be called directly on a
 * tree built elsewhere. bind looks up four children in a fixed order and builds the binding only
 * if all are present; otherwise it throws, naming the first absent id. The ConstraintLayout root
 * is shared by getRoot and clRequiredDocParentLayout.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bravirex.sdk_components.widget.MetamapIconButton;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

/**
 * Final fields assigned once in the constructor keep each binding fixed to one view tree.
 */
public final class MetamapFragmentRequiredDocumentBinding implements ViewBinding {
    /**
     * The same object as clRequiredDocParentLayout, since bind passes the root to both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MetamapIconButton btnActionPrimary;

    @NonNull
    public final ConstraintLayout clRequiredDocParentLayout;

    @NonNull
    public final FrameLayout flDocListParentContainer;

    /**
     * Must be an androidx RecyclerView in the layout, or the cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final RecyclerView rvRecycler;

    @NonNull
    public final TextView tvConfirmHint;

    @NonNull
    public final TextView tvTitle;

    private MetamapFragmentRequiredDocumentBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull MetamapIconButton btnActionPrimary,
                                                   @NonNull ConstraintLayout clRequiredDocParentLayout,
                                                   @NonNull FrameLayout flDocListParentContainer,
                                                   @NonNull RecyclerView rvRecycler,
                                                   @NonNull TextView tvConfirmHint, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnActionPrimary = btnActionPrimary;
        this.clRequiredDocParentLayout = clRequiredDocParentLayout;
        this.flDocListParentContainer = flDocListParentContainer;
        this.rvRecycler = rvRecycler;
        this.tvConfirmHint = tvConfirmHint;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no layout parameters from a container and stays
     * detached.
     */
    @NonNull
    public static MetamapFragmentRequiredDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MetamapFragmentRequiredDocumentBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // The inflater is told not to attach; parent is used only for layout parameters.
        View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_required_document, parent,
                false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind then throws, the root has already been added to parent and stays there.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout with every listed child; a wrong class fails a cast
     * before any null check.
     */
    @NonNull
    public static MetamapFragmentRequiredDocumentBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // A break leaves this block before the return, with id holding the id whose lookup gave
        // null; a null result for rvRecycler, for instance, names rvRecycler, and the two text
        // views after it are not checked.
        missingId: {
            id = ViewIds.btnActionPrimary;
            MetamapIconButton btnActionPrimary = (MetamapIconButton) s0_2.o(rootView, id);
            if (btnActionPrimary == null) {
                break missingId;
            }

            // Taken from the root, not by id, so this step cannot reach the missing-view
            // exception.
            ConstraintLayout clRequiredDocParentLayout = (ConstraintLayout) rootView;

            id = ViewIds.flDocListParentContainer;
            FrameLayout flDocListParentContainer = (FrameLayout) s0_2.o(rootView, id);
            if (flDocListParentContainer == null) {
                break missingId;
            }

            id = ViewIds.rvRecycler;
            RecyclerView rvRecycler = (RecyclerView) s0_2.o(rootView, id);
            if (rvRecycler == null) {
                break missingId;
            }

            id = ViewIds.tvConfirmHint;
            TextView tvConfirmHint = (TextView) s0_2.o(rootView, id);
            if (tvConfirmHint == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = (TextView) s0_2.o(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new MetamapFragmentRequiredDocumentBinding((ConstraintLayout) rootView, btnActionPrimary,
                    clRequiredDocParentLayout, flDocListParentContainer, rvRecycler, tvConfirmHint,
                    tvTitle);
        }
        // Only breaks arrive here; getResourceName turns id into a package:type/entry name, or
        // throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
