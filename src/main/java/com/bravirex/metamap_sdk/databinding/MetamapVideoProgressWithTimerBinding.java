/*
 * Gives typed access to the video progress layout: a RelativeLayout root holding a TimerView and a
 * Button. inflate inflates the layout and passes its root to bind, which can also be called on a
 * root inflated elsewhere. bind throws naming the first absent child, so a binding it returns
 * never holds a null view.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.lifecycle.s0_2;

import com.bravirex.sdk_components.feature.tordarex.TimerView;

import androidx.viewbinding.ViewBinding;

import app.resources.MetamapLayoutIds;
import app.resources.ViewIds;

/**
 * Binding for the video progress layout with a TimerView; tordaRexConsentParent is the root
 * itself.
 */
public final class MetamapVideoProgressWithTimerBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TimerView circularProgressbar;

    public final Button iBStop;

    public final RelativeLayout tordaRexConsentParent;

    private MetamapVideoProgressWithTimerBinding(RelativeLayout rootView,
            TimerView circularProgressbar, Button iBStop,
            RelativeLayout tordaRexConsentParent) {
        this.rootView = rootView;
        this.circularProgressbar = circularProgressbar;
        this.iBStop = iBStop;
        this.tordaRexConsentParent = tordaRexConsentParent;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static MetamapVideoProgressWithTimerBinding inflate(LayoutInflater inflater) {
        // There is no parent and attachToParent is false, so the addView branch is not reached.
        return inflate(inflater, null, false);
    }

    public static MetamapVideoProgressWithTimerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent only supplies layout parameters. If
        // attachToParent is true and parent is null, the call fails at addView.
        View root = inflater.inflate(MetamapLayoutIds.metamap_video_progress_with_timer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MetamapVideoProgressWithTimerBinding bind(View rootView) {
        int id;
        missingId: {
            // circularProgressbar is checked before iBStop; id is set first each time, so the
            // error names the absent one.
            id = ViewIds.circularProgressbar;
            TimerView circularProgressbar = (TimerView) s0_2.o(rootView, id);
            if (circularProgressbar == null) {
                break missingId;
            }

            id = ViewIds.iBStop;
            Button iBStop = (Button) s0_2.o(rootView, id);
            if (iBStop == null) {
                break missingId;
            }

            // This cast comes after both child checks, so a missing child is reported before a
            // root of the wrong type causes ClassCastException.
            RelativeLayout tordaRexConsentParent = (RelativeLayout) rootView;

            return new MetamapVideoProgressWithTimerBinding((RelativeLayout) rootView, circularProgressbar, iBStop,
                    tordaRexConsentParent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
