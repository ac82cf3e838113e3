/*
 * Binds a legal-document list item, a LinearLayout root holding an icon and a label, to typed
 * fields. The inflate overloads create the layout and delegate to bind, and bind can also wrap an
 * existing root. bind resolves iv_icon, then tv_label, and throws a NullPointerException naming
 * the first one missing.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.s0_2;

import binding.ViewBinding;

import mx.lantafen.plazo.R;

public final class ViewLegalDocumentItemBinding implements ViewBinding {
    public final AppCompatImageView ivIcon;
    private final LinearLayout rootView;
    public final AppCompatTextView tvLabel;

    private ViewLegalDocumentItemBinding(LinearLayout rootView, AppCompatImageView ivIcon, AppCompatTextView tvLabel) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvLabel = tvLabel;
    }

    @Override // binding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * id is reassigned before each lookup. For example, if iv_icon is present and tv_label is
     * absent, the message names tv_label. The root must be a LinearLayout or the cast fails.
     */
    public static ViewLegalDocumentItemBinding bind(View rootView) {
        int id = R.id.iv_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) s0_2.o(rootView, id);
        if (appCompatImageView != null) {
            id = R.id.tv_label;
            AppCompatTextView appCompatTextView = (AppCompatTextView) s0_2.o(rootView, id);
            if (appCompatTextView != null) {
                return new ViewLegalDocumentItemBinding((LinearLayout) rootView, appCompatImageView, appCompatTextView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewLegalDocumentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewLegalDocumentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the item's root rather than parent.
        // Attaching is done afterwards and requires a non-null parent.
        View root = inflater.inflate(R.layout.view_legal_document_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
