/*
 * Binds a settings group, a ConstraintLayout root holding a title text view and a
 * LinearLayoutDropShadowBorder container, to typed fields. Both inflate overloads end in bind,
 * which resolves ll_items and then tvTitle and builds the instance only when both are present. A
 * missing view ends bind with a NullPointerException naming its id.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import binding.ViewBinding;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.view.LinearLayoutDropShadowBorder;

public final class ViewSettingsGroupBinding implements ViewBinding {
    /**
     * Typed as LinearLayoutDropShadowBorder, so the ll_items view in the layout must be that class
     * or a subclass, or the cast in bind throws ClassCastException.
     */
    public final LinearLayoutDropShadowBorder llItems;
    private final ConstraintLayout rootView;
    public final TextView tvTitle;

    private ViewSettingsGroupBinding(ConstraintLayout rootView, LinearLayoutDropShadowBorder llItems, TextView tvTitle) {
        this.rootView = rootView;
        this.llItems = llItems;
        this.tvTitle = tvTitle;
    }

    @Override // binding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * ll_items is checked before tvTitle, and id always tracks the lookup in progress. If both are
     * missing, only ll_items is reported. The root must be a ConstraintLayout.
     */
    public static ViewSettingsGroupBinding bind(View rootView) {
        int id = R.id.ll_items;
        LinearLayoutDropShadowBorder linearLayoutDropShadowBorder = (LinearLayoutDropShadowBorder) s0_2.o(rootView, id);
        if (linearLayoutDropShadowBorder != null) {
            id = R.id.tvTitle;
            TextView textView = (TextView) s0_2.o(rootView, id);
            if (textView != null) {
                return new ViewSettingsGroupBinding((ConstraintLayout) rootView, linearLayoutDropShadowBorder, textView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewSettingsGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewSettingsGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the group root instead of the parent.
        // The manual addView afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.view_settings_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
