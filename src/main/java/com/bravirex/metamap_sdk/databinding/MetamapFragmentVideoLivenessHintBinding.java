/*
 * Gives typed access to the liveness hint's round video view and icon button under a
 * ConstraintLayout root. The inflate overloads inflate the layout detached, attach it on request,
 * and pass it to bind. bind checks both ids in order and throws naming the first missing one.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravirex.metamap_sdk.R;
import com.bravirex.sdk_components.widget.MetamapIconButton;
import com.bravirex.sdk_components.widget.RoundVideoView;

/** Typed handle to the views of the layout metamap_fragment_video_liveness_hint; bind throws when one is missing. */
public final class MetamapFragmentVideoLivenessHintBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RoundVideoView rvvLivenessHint;
    public final MetamapIconButton btnActionPrimary;

    private MetamapFragmentVideoLivenessHintBinding(ConstraintLayout rootView, RoundVideoView rvvLivenessHint, MetamapIconButton btnActionPrimary) {
        this.rootView = rootView;
        this.rvvLivenessHint = rvvLivenessHint;
        this.btnActionPrimary = btnActionPrimary;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * attachToParent true requires a non-null parent; the view is inflated unattached and then
     * added by hand, so bind receives the layout root.
     */
    public static MetamapFragmentVideoLivenessHintBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.metamap_fragment_video_liveness_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MetamapFragmentVideoLivenessHintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * id records the lookup in progress, so after a break the message refers to that view.
     */
    public static MetamapFragmentVideoLivenessHintBinding bind(View rootView) {
        int id;
        // The labeled block exits on the first null child; the return inside runs only when both
        // views are found.
        missingId: {
            id = R.id.rvvLivenessHint;
            RoundVideoView rvvLivenessHint = ViewBindings.findChildViewById(rootView, id);
            if (rvvLivenessHint == null) {
                break missingId;
            }
            id = R.id.btnActionPrimary;
            MetamapIconButton btnActionPrimary = ViewBindings.findChildViewById(rootView, id);
            if (btnActionPrimary == null) {
                break missingId;
            }
            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new MetamapFragmentVideoLivenessHintBinding((ConstraintLayout) rootView, rvvLivenessHint, btnActionPrimary);
        }
        // For example, a layout lacking btnActionPrimary yields "Missing required view with ID: "
        // followed by its qualified resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
