/*
 * Binds an inflated layout to an object exposing its ConstraintLayout root together with a button,
 * a check box, a progress bar, a scroll view and two text views. inflate creates the tree and
 * hands it to bind; bind accepts any root but succeeds only if all six ids give non-null results
 * and the root is a ConstraintLayout.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import com.bravirex.sdk_components.widget.MetamapIconButton;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapFragmentDocumentConsentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MetamapIconButton btnActionPrimary;

    public final CheckBox cbUserConsent;

    /**
     * Same object as rootView; bind fills both from the root.
     */
    public final ConstraintLayout clDocumentConsent;

    public final ProgressBar pbProgress;

    public final ScrollView svConsentMessage;

    public final TextView tvConsentMessage;

    public final TextView tvConsentTitle;

    private MetamapFragmentDocumentConsentBinding(ConstraintLayout rootView,
            MetamapIconButton btnActionPrimary, CheckBox cbUserConsent,
            ConstraintLayout clDocumentConsent, ProgressBar pbProgress,
            ScrollView svConsentMessage, TextView tvConsentMessage,
            TextView tvConsentTitle) {
        this.rootView = rootView;
        this.btnActionPrimary = btnActionPrimary;
        this.cbUserConsent = cbUserConsent;
        this.clDocumentConsent = clDocumentConsent;
        this.pbProgress = pbProgress;
        this.svConsentMessage = svConsentMessage;
        this.tvConsentMessage = tvConsentMessage;
        this.tvConsentTitle = tvConsentTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MetamapFragmentDocumentConsentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MetamapFragmentDocumentConsentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false for attach keeps inflate returning the new root, which bind needs; adding
        // to the parent is done explicitly afterwards.
        View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_document_consent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run as btnActionPrimary, cbUserConsent, the root cast, then pbProgress,
     * svConsentMessage, tvConsentMessage and tvConsentTitle; the first failure decides which
     * exception is thrown.
     */
    public static MetamapFragmentDocumentConsentBinding bind(View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = ViewIds.btnActionPrimary;
            MetamapIconButton btnActionPrimary = (MetamapIconButton) s0_2.o(rootView, id);
            if (btnActionPrimary == null) {
                break missingId;
            }

            id = ViewIds.cbUserConsent;
            CheckBox cbUserConsent = (CheckBox) s0_2.o(rootView, id);
            if (cbUserConsent == null) {
                break missingId;
            }

            // Placed after two lookups: a non-ConstraintLayout root missing btnActionPrimary
            // throws the missing-view NullPointerException, while the same root with both first
            // views present throws ClassCastException here.
            ConstraintLayout clDocumentConsent = (ConstraintLayout) rootView;

            id = ViewIds.pbProgress;
            ProgressBar pbProgress = (ProgressBar) s0_2.o(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }

            id = ViewIds.svConsentMessage;
            ScrollView svConsentMessage = (ScrollView) s0_2.o(rootView, id);
            if (svConsentMessage == null) {
                break missingId;
            }

            id = ViewIds.tvConsentMessage;
            TextView tvConsentMessage = (TextView) s0_2.o(rootView, id);
            if (tvConsentMessage == null) {
                break missingId;
            }

            id = ViewIds.tvConsentTitle;
            TextView tvConsentTitle = (TextView) s0_2.o(rootView, id);
            if (tvConsentTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded and the cast passed, so none of the
            // constructor arguments is null.
            return new MetamapFragmentDocumentConsentBinding((ConstraintLayout) rootView, btnActionPrimary,
                    cbUserConsent, clDocumentConsent, pbProgress, svConsentMessage, tvConsentMessage, tvConsentTitle);
        }
        // The labeled block ends in a return, so falling through to here always means a break with
        // id set to the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
