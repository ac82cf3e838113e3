/*
 * Gives typed access to the views of the document selection layout: a primary button, a progress
 * bar, the document list, two country labels, a title and a skip link. Either inflate overload
 * loads MetamapLayoutIds.metamap_fragment_select_document and hands the root to bind. bind checks
 * seven child IDs in a fixed order and builds the binding only when every one yields a non-null
 * view. The ConstraintLayout root is kept as rootView and again as clSelectDocParentLayout, so
 * those two fields refer to the same view.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bravirex.sdk_components.widget.MetamapIconButton;
import com.bravirex.sdk_components.widget.UnderlineTextView;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapFragmentSelectDocumentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MetamapIconButton btnActionPrimary;

    @NonNull
    public final ConstraintLayout clSelectDocParentLayout;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final RecyclerView rvDocuments;

    @NonNull
    public final TextView tvLabelCountry;

    @NonNull
    public final TextView tvSelectedCountry;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final UnderlineTextView utvSkip;

    /**
     * Private, so the only way to get an instance is bind, which has already rejected every null
     * argument.
     */
    private MetamapFragmentSelectDocumentBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull MetamapIconButton btnActionPrimary,
                                                 @NonNull ConstraintLayout clSelectDocParentLayout,
                                                 @NonNull ProgressBar pbProgress, @NonNull RecyclerView rvDocuments,
                                                 @NonNull TextView tvLabelCountry,
                                                 @NonNull TextView tvSelectedCountry, @NonNull TextView tvTitle,
                                                 @NonNull UnderlineTextView utvSkip) {
        this.rootView = rootView;
        this.btnActionPrimary = btnActionPrimary;
        this.clSelectDocParentLayout = clSelectDocParentLayout;
        this.pbProgress = pbProgress;
        this.rvDocuments = rvDocuments;
        this.tvLabelCountry = tvLabelCountry;
        this.tvSelectedCountry = tvSelectedCountry;
        this.tvTitle = tvTitle;
        this.utvSkip = utvSkip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Checks run in this order: btnActionPrimary, then the root cast, then pbProgress through
     * utvSkip. The first null result stops the sequence, and the later IDs are not tried.
     */
    @NonNull
    public static MetamapFragmentSelectDocumentBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        missingId: {
            id = ViewIds.btnActionPrimary;
            MetamapIconButton btnActionPrimary = s0_2.o(rootView, id);
            if (btnActionPrimary == null) {
                break missingId;
            }

            // The cast comes after the button check. A missing button is therefore reported before
            // a root of the wrong type would raise ClassCastException.
            ConstraintLayout clSelectDocParentLayout = (ConstraintLayout) rootView;

            id = ViewIds.pbProgress;
            ProgressBar pbProgress = s0_2.o(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }

            id = ViewIds.rvDocuments;
            RecyclerView rvDocuments = s0_2.o(rootView, id);
            if (rvDocuments == null) {
                break missingId;
            }

            id = ViewIds.tvLabelCountry;
            TextView tvLabelCountry = s0_2.o(rootView, id);
            if (tvLabelCountry == null) {
                break missingId;
            }

            id = ViewIds.tvSelectedCountry;
            TextView tvSelectedCountry = s0_2.o(rootView, id);
            if (tvSelectedCountry == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = s0_2.o(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // utvSkip is the last check. For example, with the six earlier views present and this
            // one null, id still holds ViewIds.utvSkip when the break reaches the throw.
            id = ViewIds.utvSkip;
            UnderlineTextView utvSkip = s0_2.o(rootView, id);
            if (utvSkip == null) {
                break missingId;
            }

            return new MetamapFragmentSelectDocumentBinding((ConstraintLayout) rootView, btnActionPrimary,
                    clSelectDocParentLayout, pbProgress, rvDocuments, tvLabelCountry, tvSelectedCountry, tvTitle, utvSkip);
        }
        // Runs only after a break. The message carries the resource name of whichever ID was
        // assigned last.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Uses no parent and no attaching, so the inflated root gets no layout params derived from a
     * container.
     */
    @NonNull
    public static MetamapFragmentSelectDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MetamapFragmentSelectDocumentBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params to the inflater; the view is added by hand below.
        // Passing true with a null parent fails at addView.
        View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_select_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
