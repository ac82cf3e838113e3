/*
 * Binds a personal-data item, a LinearLayout root with two text views, to typed fields. inflate
 * creates the layout and passes its root to bind. bind checks tv_info first and then tvTitle, and
 * it builds the instance only when both are found.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.s0_2;

import binding.ViewBinding;

import mx.lantafen.plazo.R;

public final class ViewPersonalDataItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvInfo;
    public final TextView tvTitle;

    private ViewPersonalDataItemBinding(LinearLayout rootView, TextView tvInfo, TextView tvTitle) {
        this.rootView = rootView;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    @Override // binding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewPersonalDataItemBinding bind(View rootView) {
        // The ids mix naming styles, tv_info and tvTitle, and must match the layout exactly. When
        // tv_info is missing, tvTitle is never looked up, and the message names tv_info.
        int id = R.id.tv_info;
        TextView textView = (TextView) s0_2.o(rootView, id);
        if (textView != null) {
            id = R.id.tvTitle;
            TextView textView2 = (TextView) s0_2.o(rootView, id);
            if (textView2 != null) {
                // The argument order is info then title, which matches the constructor. Swapping
                // them would swap the two fields without any error.
                return new ViewPersonalDataItemBinding((LinearLayout) rootView, textView, textView2);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewPersonalDataItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewPersonalDataItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params, and attachToRoot false keeps the return
        // value as the item root that bind expects.
        View root = inflater.inflate(R.layout.view_personal_data_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
