/*
 * Binds R.layout.fragment_payment_page, giving typed access to a progress bar and the
 * rv_payment_way_list RecyclerView under a ConstraintLayout root.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class FragmentPaymentPageBinding implements ViewBinding {
    public final ProgressBar progress;
    private final ConstraintLayout rootView;
    /**
     * bind stores the RecyclerView as found and sets no adapter or layout manager on it.
     */
    public final RecyclerView rvPaymentWayList;

    private FragmentPaymentPageBinding(ConstraintLayout rootView, ProgressBar progress, RecyclerView rvPaymentWayList) {
        this.rootView = rootView;
        this.progress = progress;
        this.rvPaymentWayList = rvPaymentWayList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPaymentPageBinding bind(View rootView) {
        // progress is checked before rv_payment_way_list, so if both are missing the message names
        // progress only.
        int id = R.id.progress;
        ProgressBar progress = (ProgressBar) s0_2.o(rootView, id);
        if (progress != null) {
            id = R.id.rv_payment_way_list;
            RecyclerView rvPaymentWayList = (RecyclerView) s0_2.o(rootView, id);
            if (rvPaymentWayList != null) {
                return new FragmentPaymentPageBinding((ConstraintLayout) rootView, progress, rvPaymentWayList);
            }
        }
        // Reached when either check fails, and id still holds the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentPaymentPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPaymentPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout parameters from parent,
        // while attachment stays under the caller's flag.
        View root = inflater.inflate(R.layout.fragment_payment_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
