/*
 * Binds R.layout.fragment_help, which needs only the sg_help child under a ConstraintLayout root.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.view.vertical_group.VerticalGroupView;

public final class FragmentHelpBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final VerticalGroupView sgHelp;

    private FragmentHelpBinding(ConstraintLayout rootView, VerticalGroupView sgHelp) {
        this.rootView = rootView;
        this.sgHelp = sgHelp;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentHelpBinding bind(View rootView) {
        // With a single required child there is no id variable to track; R.id.sg_help is used both
        // for the check and for the error message below.
        VerticalGroupView sgHelp = (VerticalGroupView) s0_2.o(rootView, R.id.sg_help);
        if (sgHelp != null) {
            return new FragmentHelpBinding((ConstraintLayout) rootView, sgHelp);
        }
        // Reached only when sg_help is absent, so the message always names sg_help.
        String missingId = rootView.getResources().getResourceName(R.id.sg_help);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentHelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHelpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_help, parent, false);
        // parent must be non-null when attachToParent is true; the root was already inflated
        // against parent only for its layout parameters.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
