/*
 * Exposes the alert dialog layout's button, close icon, description and title as final fields,
 * with the root LinearLayout reachable both through getRoot and llAlertDialogParentLayout. inflate
 * feeds into bind, which resolves each child by id in order and throws on the first one missing.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.s0_2;

import app.resources.MetamapLayoutIds;
import app.resources.ViewIds;

import com.bravirex.sdk_components.widget.MetamapIconButton;

import binding.ViewBinding;

public final class MetamapAlertDialogBinding implements ViewBinding {
    public final MetamapIconButton btnSkipSubmit;
    public final ImageView ivClose;
    /**
     * Same object as rootView; bind passes the cast root for both parameters.
     */
    public final LinearLayout llAlertDialogParentLayout;
    private final LinearLayout rootView;
    public final TextView tvTextDescription;
    public final TextView tvTextTitle;

    private MetamapAlertDialogBinding(LinearLayout rootView, MetamapIconButton btnSkipSubmit, ImageView ivClose, LinearLayout llAlertDialogParentLayout, TextView tvTextDescription, TextView tvTextTitle) {
        this.rootView = rootView;
        this.btnSkipSubmit = btnSkipSubmit;
        this.ivClose = ivClose;
        this.llAlertDialogParentLayout = llAlertDialogParentLayout;
        this.tvTextDescription = tvTextDescription;
        this.tvTextTitle = tvTextTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static MetamapAlertDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MetamapAlertDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching and adds the view itself when asked; passing viewGroup lets
        // its layout params apply, and attachToParent true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(MetamapLayoutIds.metamap_alert_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MetamapAlertDialogBinding bind(View view) {
        // Lookups run button, close icon, description, title; i is updated before each so a
        // failure reports the id just tried.
        int i = ViewIds.btnSkipSubmit;
        MetamapIconButton metamapIconButton = (MetamapIconButton) s0_2.o(view, i);
        if (metamapIconButton != null) {
            i = ViewIds.ivClose;
            ImageView imageView = (ImageView) s0_2.o(view, i);
            if (imageView != null) {
                // The root is cast only after two children resolve, so a non-LinearLayout root
                // fails here with ClassCastException.
                LinearLayout linearLayout = (LinearLayout) view;
                i = ViewIds.tvTextDescription;
                TextView textView = (TextView) s0_2.o(view, i);
                if (textView != null) {
                    i = ViewIds.tvTextTitle;
                    TextView textView2 = (TextView) s0_2.o(view, i);
                    if (textView2 != null) {
                        return new MetamapAlertDialogBinding(linearLayout, metamapIconButton, imageView, linearLayout, textView, textView2);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
