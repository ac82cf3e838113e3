/*
 * Binds the CPF input layout: four EditText fields et1 to et4, an error TextView and the root
 * ConstraintLayout, also exposed as clCPFEditTextParentLayout. bind casts the root first, then
 * resolves the five children in order and throws naming the first missing id; the inflate
 * overloads only inflate and hand the result to bind.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import app.resources.MetamapLayoutIds;
import app.resources.ViewIds;

import binding.ViewBinding;

public final class MetamapCpfEditTextBinding implements ViewBinding {
    /**
     * Same object as rootView.
     */
    public final ConstraintLayout clCPFEditTextParentLayout;
    public final EditText et1;
    public final EditText et2;
    public final EditText et3;
    public final EditText et4;
    private final ConstraintLayout rootView;
    public final TextView tvTextError;

    private MetamapCpfEditTextBinding(ConstraintLayout rootView, ConstraintLayout clCPFEditTextParentLayout, EditText et1, EditText et2, EditText et3, EditText et4, TextView tvTextError) {
        this.rootView = rootView;
        this.clCPFEditTextParentLayout = clCPFEditTextParentLayout;
        this.et1 = et1;
        this.et2 = et2;
        this.et3 = et3;
        this.et4 = et4;
        this.tvTextError = tvTextError;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static MetamapCpfEditTextBinding inflate(LayoutInflater layoutInflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    public static MetamapCpfEditTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here; attaching happens through addView below, which needs
        // viewGroup to be non-null.
        View inflate = layoutInflater.inflate(MetamapLayoutIds.metamap_cpf_edit_text, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MetamapCpfEditTextBinding bind(View view) {
        // Cast before any lookup, so a root of another type fails with ClassCastException even
        // when all children exist.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Each step overwrites i before its lookup; e.g. with et1 and et2 found and et3 null, the
        // exception names ViewIds.et3.
        int i = ViewIds.et1;
        EditText editText = (EditText) s0_2.o(view, i);
        if (editText != null) {
            i = ViewIds.et2;
            EditText editText2 = (EditText) s0_2.o(view, i);
            if (editText2 != null) {
                i = ViewIds.et3;
                EditText editText3 = (EditText) s0_2.o(view, i);
                if (editText3 != null) {
                    i = ViewIds.et4;
                    EditText editText4 = (EditText) s0_2.o(view, i);
                    if (editText4 != null) {
                        i = ViewIds.tvTextError;
                        TextView textView = (TextView) s0_2.o(view, i);
                        if (textView != null) {
                            // The same root goes in twice, as rootView and as the parent layout
                            // field.
                            return new MetamapCpfEditTextBinding(constraintLayout, constraintLayout, editText, editText2, editText3, editText4, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
