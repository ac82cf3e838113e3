/*
 * Binds the liveness hint item layout: two divider views, an ImageView and a TextView under
 * whatever view is given as root. Unlike the other bindings here, inflate adds the layout's
 * content straight into a required parent and binds that parent, so getRoot returns the caller's
 * ViewGroup. bind checks four children in a fixed order and throws on the first absent one.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import app.resources.MetamapLayoutIds;
import app.resources.ViewIds;

public final class MetamapLivenessHintItemBinding implements ViewBinding {
    /**
     * Kept as a plain View because bind never casts the root, so any view type is accepted.
     */
    private final View rootView;

    public final View bottomDivider;

    public final ImageView ivHint;

    public final View topDivider;

    public final TextView tvHint;

    private MetamapLivenessHintItemBinding(View rootView, View bottomDivider,
            ImageView ivHint, View topDivider, TextView tvHint) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.ivHint = ivHint;
        this.topDivider = topDivider;
        this.tvHint = tvHint;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout directly into the given parent and binds the parent as the root view.
     */
    public static MetamapLivenessHintItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // Checked explicitly because this inflate has no detached mode: the content always goes
        // into the parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null root, so the children end up in parent
        // and nothing separate needs adding.
        inflater.inflate(MetamapLayoutIds.metamap_liveness_hint_item, parent);
        return bind(parent);
    }

    public static MetamapLivenessHintItemBinding bind(View rootView) {
        int id;
        missingId: {
            // Checks run bottomDivider, ivHint, topDivider, tvHint; the two dividers stay as View
            // without a cast.
            id = ViewIds.bottomDivider;
            View bottomDivider = s0_2.o(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = ViewIds.ivHint;
            ImageView ivHint = (ImageView) s0_2.o(rootView, id);
            if (ivHint == null) {
                break missingId;
            }

            id = ViewIds.topDivider;
            View topDivider = s0_2.o(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            id = ViewIds.tvHint;
            TextView tvHint = (TextView) s0_2.o(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            return new MetamapLivenessHintItemBinding(rootView, bottomDivider, ivHint, topDivider, tvHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
