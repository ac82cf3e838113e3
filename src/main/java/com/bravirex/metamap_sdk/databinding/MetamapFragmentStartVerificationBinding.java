/*
 * Gives typed access to the start screen's title, subtitle, step list, terms text and primary
 * button under a ConstraintLayout root. The inflate overloads inflate the layout detached,
 * optionally add it to the parent, and pass it to bind. bind looks up the children in field order
 * and reports the first absent one by resource name.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravirex.metamap_sdk.R;
import com.google.android.material.button.MaterialButton;

/** Typed handle to the views of the layout metamap_fragment_start_verification; bind throws when one is missing. */
public final class MetamapFragmentStartVerificationBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tvTitle;
    public final TextView tvSubTitle;
    public final RecyclerView rvVerificationStep;
    public final TextView tvTermAndCondition;
    public final MaterialButton btnActionPrimary;

    private MetamapFragmentStartVerificationBinding(ConstraintLayout rootView, TextView tvTitle, TextView tvSubTitle, RecyclerView rvVerificationStep, TextView tvTermAndCondition, MaterialButton btnActionPrimary) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvSubTitle = tvSubTitle;
        this.rvVerificationStep = rvVerificationStep;
        this.tvTermAndCondition = tvTermAndCondition;
        this.btnActionPrimary = btnActionPrimary;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: parent must be non-null if attachToParent is true, since addView is called on
     * it directly.
     */
    public static MetamapFragmentStartVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is false here so the returned view is the layout's root itself; attaching
        // is done by hand just below.
        View root = inflater.inflate(R.layout.metamap_fragment_start_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MetamapFragmentStartVerificationBinding inflate(LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static MetamapFragmentStartVerificationBinding bind(View rootView) {
        // id is updated before each lookup so the throw after the block can name whichever view
        // was missing.
        int id;
        // Any null child breaks out of this labeled block; falling through it always ends in the
        // exception.
        missingId: {
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tvSubTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }
            id = R.id.rvVerificationStep;
            RecyclerView rvVerificationStep = ViewBindings.findChildViewById(rootView, id);
            if (rvVerificationStep == null) {
                break missingId;
            }
            id = R.id.tvTermAndCondition;
            TextView tvTermAndCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvTermAndCondition == null) {
                break missingId;
            }
            id = R.id.btnActionPrimary;
            MaterialButton btnActionPrimary = ViewBindings.findChildViewById(rootView, id);
            if (btnActionPrimary == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new MetamapFragmentStartVerificationBinding((ConstraintLayout) rootView, tvTitle, tvSubTitle, rvVerificationStep, tvTermAndCondition, btnActionPrimary);
        }
        // For example, a layout without rvVerificationStep fails here with its qualified resource
        // name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
