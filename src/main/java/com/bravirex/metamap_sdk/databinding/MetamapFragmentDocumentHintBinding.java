/*
 * Binds an inflated layout to an object holding its ConstraintLayout root and thirteen required
 * children: two icon buttons, four image views, two progress bars, four text views and one
 * underlined text view. Callers use an inflate overload, which inflates and passes the tree on, or
 * call bind on a root they already have. bind walks the ids in a fixed order, stops at the first
 * null result and reports that id by name, and otherwise builds an instance whose fields are all
 * non-null. The single document image and the three two-sided images are all required at once, as
 * are both progress bars.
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

import com.bravirex.sdk_components.widget.MetamapIconButton;
import com.bravirex.sdk_components.widget.UnderlineTextView;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapFragmentDocumentHintBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MetamapIconButton btnActionPrimary;

    public final MetamapIconButton btnActionSecondary;

    /**
     * Refers to the root view itself, not to a child found by id.
     */
    public final ConstraintLayout clDocHintParentLayout;

    public final ImageView ivDocumentImage;

    /**
     * bind looks up the three two-sided image fields in end, middle, start order, matching their
     * order here.
     */
    public final ImageView ivTwoSidedDocumentEndImage;

    public final ImageView ivTwoSidedDocumentMiddleImage;

    public final ImageView ivTwoSidedDocumentStartImage;

    public final ProgressBar pbProgressPhoto;

    public final ProgressBar pbProgressUpload;

    public final TextView tvDescDocumentHint;

    public final TextView tvDocSide;

    public final TextView tvTitleCountryDocumentHint;

    public final TextView tvTitleDocumentHint;

    public final UnderlineTextView utvSkip;

    /**
     * Takes the root twice, once as rootView and once as clDocHintParentLayout; only bind calls
     * it.
     */
    private MetamapFragmentDocumentHintBinding(ConstraintLayout rootView,
            MetamapIconButton btnActionPrimary, MetamapIconButton btnActionSecondary,
            ConstraintLayout clDocHintParentLayout, ImageView ivDocumentImage,
            ImageView ivTwoSidedDocumentEndImage, ImageView ivTwoSidedDocumentMiddleImage,
            ImageView ivTwoSidedDocumentStartImage, ProgressBar pbProgressPhoto,
            ProgressBar pbProgressUpload, TextView tvDescDocumentHint,
            TextView tvDocSide, TextView tvTitleCountryDocumentHint,
            TextView tvTitleDocumentHint, UnderlineTextView utvSkip) {
        this.rootView = rootView;
        this.btnActionPrimary = btnActionPrimary;
        this.btnActionSecondary = btnActionSecondary;
        this.clDocHintParentLayout = clDocHintParentLayout;
        this.ivDocumentImage = ivDocumentImage;
        this.ivTwoSidedDocumentEndImage = ivTwoSidedDocumentEndImage;
        this.ivTwoSidedDocumentMiddleImage = ivTwoSidedDocumentMiddleImage;
        this.ivTwoSidedDocumentStartImage = ivTwoSidedDocumentStartImage;
        this.pbProgressPhoto = pbProgressPhoto;
        this.pbProgressUpload = pbProgressUpload;
        this.tvDescDocumentHint = tvDescDocumentHint;
        this.tvDocSide = tvDocSide;
        this.tvTitleCountryDocumentHint = tvTitleCountryDocumentHint;
        this.tvTitleDocumentHint = tvTitleDocumentHint;
        this.utvSkip = utvSkip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MetamapFragmentDocumentHintBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static MetamapFragmentDocumentHintBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attach is passed as false so this call returns the new root itself; with true, inflate
        // would return the parent and bind would inspect the wrong view.
        View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_document_hint, parent, false);
        if (attachToParent) {
            // Runs only when requested; with attachToParent true and a null parent this throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    public static MetamapFragmentDocumentHintBinding bind(View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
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

            // Comes after the two button lookups, so a missing button is reported before a wrongly
            // typed root is detected.
            ConstraintLayout clDocHintParentLayout = (ConstraintLayout) rootView;

            id = ViewIds.ivDocumentImage;
            ImageView ivDocumentImage = (ImageView) s0_2.o(rootView, id);
            if (ivDocumentImage == null) {
                break missingId;
            }

            // A layout with only ivDocumentImage and none of the two-sided images still fails
            // here, naming ivTwoSidedDocumentEndImage.
            id = ViewIds.ivTwoSidedDocumentEndImage;
            ImageView ivTwoSidedDocumentEndImage = (ImageView) s0_2.o(rootView, id);
            if (ivTwoSidedDocumentEndImage == null) {
                break missingId;
            }

            id = ViewIds.ivTwoSidedDocumentMiddleImage;
            ImageView ivTwoSidedDocumentMiddleImage = (ImageView) s0_2.o(rootView, id);
            if (ivTwoSidedDocumentMiddleImage == null) {
                break missingId;
            }

            id = ViewIds.ivTwoSidedDocumentStartImage;
            ImageView ivTwoSidedDocumentStartImage = (ImageView) s0_2.o(rootView, id);
            if (ivTwoSidedDocumentStartImage == null) {
                break missingId;
            }

            id = ViewIds.pbProgressPhoto;
            ProgressBar pbProgressPhoto = (ProgressBar) s0_2.o(rootView, id);
            if (pbProgressPhoto == null) {
                break missingId;
            }

            id = ViewIds.pbProgressUpload;
            ProgressBar pbProgressUpload = (ProgressBar) s0_2.o(rootView, id);
            if (pbProgressUpload == null) {
                break missingId;
            }

            id = ViewIds.tvDescDocumentHint;
            TextView tvDescDocumentHint = (TextView) s0_2.o(rootView, id);
            if (tvDescDocumentHint == null) {
                break missingId;
            }

            id = ViewIds.tvDocSide;
            TextView tvDocSide = (TextView) s0_2.o(rootView, id);
            if (tvDocSide == null) {
                break missingId;
            }

            id = ViewIds.tvTitleCountryDocumentHint;
            TextView tvTitleCountryDocumentHint = (TextView) s0_2.o(rootView, id);
            if (tvTitleCountryDocumentHint == null) {
                break missingId;
            }

            id = ViewIds.tvTitleDocumentHint;
            TextView tvTitleDocumentHint = (TextView) s0_2.o(rootView, id);
            if (tvTitleDocumentHint == null) {
                break missingId;
            }

            // The last of thirteen checks; if only utvSkip is absent, every earlier view was found
            // but no instance is built.
            id = ViewIds.utvSkip;
            UnderlineTextView utvSkip = (UnderlineTextView) s0_2.o(rootView, id);
            if (utvSkip == null) {
                break missingId;
            }

            return new MetamapFragmentDocumentHintBinding((ConstraintLayout) rootView, btnActionPrimary,
                    btnActionSecondary, clDocHintParentLayout, ivDocumentImage, ivTwoSidedDocumentEndImage,
                    ivTwoSidedDocumentMiddleImage, ivTwoSidedDocumentStartImage, pbProgressPhoto, pbProgressUpload,
                    tvDescDocumentHint, tvDocSide, tvTitleCountryDocumentHint, tvTitleDocumentHint, utvSkip);
        }
        // Turns the id of the first missing view into its full resource name, in
        // package:type/entry form, for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
