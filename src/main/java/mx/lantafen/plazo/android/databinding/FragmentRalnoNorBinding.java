/*
 * Binds the layout R.layout.fragment_legal_documents, checking for ll_items and progress under a
 * ConstraintLayout root. inflate creates that root and passes it to bind.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class FragmentRalnoNorBinding implements ViewBinding {
    /**
     * The ll_items LinearLayout is stored as found; bind adds no children to it.
     */
    public final LinearLayout llItems;
    public final ProgressBar progress;
    private final ConstraintLayout rootView;

    private FragmentRalnoNorBinding(ConstraintLayout rootView, LinearLayout llItems, ProgressBar progress) {
        this.rootView = rootView;
        this.llItems = llItems;
        this.progress = progress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentRalnoNorBinding bind(View rootView) {
        // ll_items is checked first. If it is missing, id stays R.id.ll_items, progress is never
        // checked, and the exception names ll_items.
        int id = R.id.ll_items;
        LinearLayout llItems = (LinearLayout) s0_2.o(rootView, id);
        if (llItems != null) {
            id = R.id.progress;
            ProgressBar progress = (ProgressBar) s0_2.o(rootView, id);
            if (progress != null) {
                // rootView is cast to ConstraintLayout only after both children are found.
                return new FragmentRalnoNorBinding((ConstraintLayout) rootView, llItems, progress);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentRalnoNorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRalnoNorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The class name and the inflated layout name differ; the layout used here is
        // fragment_legal_documents.
        View root = inflater.inflate(R.layout.fragment_legal_documents, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
