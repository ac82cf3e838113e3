/*
 * Binds a settings item, a LinearLayout root with an icon and a label, to typed fields. It uses
 * the same iv_icon and tv_label ids as the legal-document item but inflates view_settings_item.
 * inflate creates the tree and bind resolves the icon, then the label, and throws a
 * NullPointerException that names the first id not found.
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

public final class ViewSettingsItemBinding implements ViewBinding {
    public final AppCompatImageView ivIcon;
    private final LinearLayout rootView;
    public final AppCompatTextView tvLabel;

    private ViewSettingsItemBinding(LinearLayout rootView, AppCompatImageView ivIcon, AppCompatTextView tvLabel) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvLabel = tvLabel;
    }

    @Override // binding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The lookups stop at the first null. A missing icon reports iv_icon even if tv_label is also
     * absent. The root cast requires the layout root to be a LinearLayout.
     */
    public static ViewSettingsItemBinding bind(View rootView) {
        int id = R.id.iv_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) s0_2.o(rootView, id);
        if (appCompatImageView != null) {
            id = R.id.tv_label;
            AppCompatTextView appCompatTextView = (AppCompatTextView) s0_2.o(rootView, id);
            if (appCompatTextView != null) {
                return new ViewSettingsItemBinding((LinearLayout) rootView, appCompatImageView, appCompatTextView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewSettingsItemBinding inflate(LayoutInflater inflater) {
        // This overload passes no parent, so the root has no parent layout params until a caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static ViewSettingsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflate returns this item's root because attachToRoot is false, and that root is what
        // bind needs. parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.view_settings_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
