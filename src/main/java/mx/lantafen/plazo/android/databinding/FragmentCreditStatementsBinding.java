/*
 * Binds the credit statements layout. inflate creates R.layout.fragment_credit_statements, and
 * bind checks for ll_items and progress_bar before wrapping them with the NestedScrollView root.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class FragmentCreditStatementsBinding implements ViewBinding {
    public final LinearLayout llItems;
    public final ProgressBar progressBar;
    private final NestedScrollView rootView;

    private FragmentCreditStatementsBinding(NestedScrollView rootView, LinearLayout llItems, ProgressBar progressBar) {
        this.rootView = rootView;
        this.llItems = llItems;
        this.progressBar = progressBar;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentCreditStatementsBinding bind(View rootView) {
        // The checks run ll_items first, then progress_bar. If ll_items is missing, progress_bar
        // is never checked and the message names ll_items.
        int id = R.id.ll_items;
        LinearLayout llItems = (LinearLayout) s0_2.o(rootView, id);
        if (llItems != null) {
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) s0_2.o(rootView, id);
            if (progressBar != null) {
                // The root is cast only after both children pass, so a root that is not a
                // NestedScrollView throws ClassCastException here rather than a missing-ID error.
                return new FragmentCreditStatementsBinding((NestedScrollView) rootView, llItems, progressBar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentCreditStatementsBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attachment, the root gets no layout parameters from a parent,
        // and the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    public static FragmentCreditStatementsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_credit_statements, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
