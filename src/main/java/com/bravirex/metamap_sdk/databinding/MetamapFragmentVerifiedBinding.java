/*
 * Gives typed access to the verified screen's title, subtitle and primary button under a
 * ConstraintLayout root. inflate inflates the layout detached, adds it to the parent only when
 * asked, and then calls bind. bind checks the three ids in order and throws NullPointerException
 * naming the first missing one.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravirex.metamap_sdk.R;
import com.google.android.material.button.MaterialButton;

/** Typed handle to the views of the layout metamap_fragment_verified; bind throws when one is missing. */
public final class MetamapFragmentVerifiedBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final MaterialButton btnActionPrimary;

    private MetamapFragmentVerifiedBinding(ConstraintLayout rootView, TextView tvTitle, TextView tvSubtitle, MaterialButton btnActionPrimary) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.btnActionPrimary = btnActionPrimary;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: a non-null parent whenever attachToParent is true, since addView is called on
     * it.
     */
    public static MetamapFragmentVerifiedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root that bind casts, while
        // parent still provides layout params.
        View root = inflater.inflate(R.layout.metamap_fragment_verified, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MetamapFragmentVerifiedBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the root.
        return inflate(inflater, null, false);
    }

    public static MetamapFragmentVerifiedBinding bind(View rootView) {
        // Tracks the id under lookup so the error after the labeled block names the right view.
        int id;
        // Each null lookup breaks here, skipping the constructor; only a complete set of three
        // views reaches the return.
        missingId: {
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }
            id = R.id.btnActionPrimary;
            MaterialButton btnActionPrimary = ViewBindings.findChildViewById(rootView, id);
            if (btnActionPrimary == null) {
                break missingId;
            }
            // Assumes the layout's root is a ConstraintLayout; otherwise ClassCastException.
            return new MetamapFragmentVerifiedBinding((ConstraintLayout) rootView, tvTitle, tvSubtitle, btnActionPrimary);
        }
        // For example, a layout without tvSubtitle throws with that id's qualified resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
