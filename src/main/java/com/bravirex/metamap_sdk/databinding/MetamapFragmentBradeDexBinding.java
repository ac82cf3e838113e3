/*
 * Binds a layout with a search field, a RecyclerView list and a title under a ConstraintLayout
 * root, which is also exposed as clSelectDocParentLayout. The layout it inflates is
 * metamap_fragment_country_pick. bind casts the root and resolves the three children in order,
 * throwing on the first one absent.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.MetamapLayoutIds;
import app.resources.ViewIds;

import binding.ViewBinding;

public final class MetamapFragmentBradeDexBinding implements ViewBinding {
    /**
     * Same object as rootView.
     */
    public final ConstraintLayout clSelectDocParentLayout;
    public final EditText etSearchCountry;
    public final RecyclerView rvCountries;
    private final ConstraintLayout rootView;
    public final TextView tvTitle;

    private MetamapFragmentBradeDexBinding(ConstraintLayout rootView, ConstraintLayout clSelectDocParentLayout, EditText etSearchCountry, RecyclerView rvCountries, TextView tvTitle) {
        this.rootView = rootView;
        this.clSelectDocParentLayout = clSelectDocParentLayout;
        this.etSearchCountry = etSearchCountry;
        this.rvCountries = rvCountries;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static MetamapFragmentBradeDexBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    public static MetamapFragmentBradeDexBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false; the optional addView below attaches instead and needs
        // viewGroup non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(MetamapLayoutIds.metamap_fragment_country_pick, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MetamapFragmentBradeDexBinding bind(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i tracks the id being looked up; e.g. if etSearchCountry resolves but rvCountries is
        // null, the exception names ViewIds.rvCountries.
        int i = ViewIds.etSearchCountry;
        EditText editText = (EditText) s0_2.o(view, i);
        if (editText != null) {
            i = ViewIds.rvCountries;
            RecyclerView recyclerView = (RecyclerView) s0_2.o(view, i);
            if (recyclerView != null) {
                i = ViewIds.tvTitle;
                TextView textView = (TextView) s0_2.o(view, i);
                if (textView != null) {
                    // The root is passed twice, filling both rootView and clSelectDocParentLayout.
                    return new MetamapFragmentBradeDexBinding(constraintLayout, constraintLayout, editText, recyclerView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
