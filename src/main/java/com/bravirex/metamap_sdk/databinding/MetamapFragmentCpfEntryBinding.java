/*
 * Wraps an inflated layout tree in an object whose final fields hold its root and six required
 * child views, so callers read them directly instead of looking them up again. Both inflate
 * overloads end in bind, and bind can also be given a root inflated elsewhere. bind passes each id
 * with the root to s0_2.o in a fixed order and either returns a fully populated instance or
 * throws, so a returned object never has a null field.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import com.bravirex.sdk_components.feature.document.fragment.CpfEditText;
import com.bravirex.sdk_components.widget.MetamapIconButton;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapFragmentCpfEntryBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MetamapIconButton btnSkipSubmit;

    /**
     * Holds the same object as rootView, because bind fills both from one cast of the root.
     */
    public final ConstraintLayout clCPFEntryParentLayout;

    public final CpfEditText etCpf;

    public final ImageView ivCard;

    public final TextView tvDescription;

    public final TextView tvTitle;

    public final TextView tvTitleCountry;

    private MetamapFragmentCpfEntryBinding(ConstraintLayout rootView,
            MetamapIconButton btnSkipSubmit, ConstraintLayout clCPFEntryParentLayout,
            CpfEditText etCpf, ImageView ivCard, TextView tvDescription,
            TextView tvTitle, TextView tvTitleCountry) {
        this.rootView = rootView;
        this.btnSkipSubmit = btnSkipSubmit;
        this.clCPFEntryParentLayout = clCPFEntryParentLayout;
        this.etCpf = etCpf;
        this.ivCard = ivCard;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.tvTitleCountry = tvTitleCountry;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MetamapFragmentCpfEntryBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no parent-derived layout params and is never attached.
        return inflate(inflater, null, false);
    }

    public static MetamapFragmentCpfEntryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing attach as false leaves adding to the next step; when attachToParent is true, a
        // null parent makes addView throw NullPointerException.
        View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_cpf_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order btnSkipSubmit, etCpf, ivCard, tvDescription, tvTitle,
     * tvTitleCountry, so if etCpf and ivCard are both absent the exception names etCpf.
     */
    public static MetamapFragmentCpfEntryBinding bind(View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = ViewIds.btnSkipSubmit;
            MetamapIconButton btnSkipSubmit = (MetamapIconButton) s0_2.o(rootView, id);
            if (btnSkipSubmit == null) {
                break missingId;
            }
            // The root doubles as the parent layout, so no lookup is made; a root of another type
            // throws ClassCastException here, after btnSkipSubmit was already found.
            ConstraintLayout clCPFEntryParentLayout = (ConstraintLayout) rootView;

            id = ViewIds.etCpf;
            CpfEditText etCpf = (CpfEditText) s0_2.o(rootView, id);
            if (etCpf == null) {
                break missingId;
            }

            id = ViewIds.ivCard;
            ImageView ivCard = (ImageView) s0_2.o(rootView, id);
            if (ivCard == null) {
                break missingId;
            }

            id = ViewIds.tvDescription;
            TextView tvDescription = (TextView) s0_2.o(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = (TextView) s0_2.o(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ViewIds.tvTitleCountry;
            TextView tvTitleCountry = (TextView) s0_2.o(rootView, id);
            if (tvTitleCountry == null) {
                break missingId;
            }

            return new MetamapFragmentCpfEntryBinding((ConstraintLayout) rootView, btnSkipSubmit,
                    clCPFEntryParentLayout, etCpf, ivCard, tvDescription, tvTitle, tvTitleCountry);
        }
        // Reached only through a break; the saved id is turned into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
