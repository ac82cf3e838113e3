/*
 * Binds the credit-statement block layout, whose root is a LinearLayout, to typed fields for its
 * info container, icon, date text and see-all button. Callers can inflate the layout through
 * either inflate overload or pass an existing root straight to bind, and both routes end in bind.
 * bind looks up the four child ids in a fixed order and builds the object only when every lookup
 * returns non-null. A failed lookup stops at that id and raises a NullPointerException that names
 * it, so a built instance never holds a null field.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import com.google.android.material.button.MaterialButton;

import binding.ViewBinding;

import mx.lantafen.plazo.R;

public final class ViewCreditLineCreditStatementBlockBinding implements ViewBinding {
    public final ConstraintLayout clCreditInfo;
    public final AppCompatImageView ivCreditStatementIcon;
    private final LinearLayout rootView;
    public final AppCompatTextView tvCreditStatementDate;
    public final MaterialButton tvCreditStatementSeeAll;

    private ViewCreditLineCreditStatementBlockBinding(LinearLayout rootView, ConstraintLayout clCreditInfo, AppCompatImageView ivCreditStatementIcon, AppCompatTextView tvCreditStatementDate, MaterialButton tvCreditStatementSeeAll) {
        this.rootView = rootView;
        this.clCreditInfo = clCreditInfo;
        this.ivCreditStatementIcon = ivCreditStatementIcon;
        this.tvCreditStatementDate = tvCreditStatementDate;
        this.tvCreditStatementSeeAll = tvCreditStatementSeeAll;
    }

    @Override // binding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The ids are tried in this order: cl_credit_info, iv_credit_statement_icon,
     * tv_credit_statement_date, tv_credit_statement_see_all. id always holds the one just tried,
     * so if the icon lookup returns null, the message names the icon and the later ids are never
     * checked. Each cast throws ClassCastException if the view found has another type, and the
     * root cast needs rootView to be a LinearLayout.
     */
    public static ViewCreditLineCreditStatementBlockBinding bind(View rootView) {
        int id = R.id.cl_credit_info;
        ConstraintLayout constraintLayout = (ConstraintLayout) s0_2.o(rootView, id);
        if (constraintLayout != null) {
            id = R.id.iv_credit_statement_icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) s0_2.o(rootView, id);
            if (appCompatImageView != null) {
                id = R.id.tv_credit_statement_date;
                AppCompatTextView appCompatTextView = (AppCompatTextView) s0_2.o(rootView, id);
                if (appCompatTextView != null) {
                    id = R.id.tv_credit_statement_see_all;
                    MaterialButton materialButton = (MaterialButton) s0_2.o(rootView, id);
                    if (materialButton != null) {
                        return new ViewCreditLineCreditStatementBlockBinding((LinearLayout) rootView, constraintLayout, appCompatImageView, appCompatTextView, materialButton);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, which makes the
        // failure readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewCreditLineCreditStatementBlockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed but attachToRoot is false, so the parent can supply layout params while
     * inflate still returns the layout root instead of the parent. The view is then attached by
     * hand. parent must be non-null whenever attachToParent is true.
     */
    public static ViewCreditLineCreditStatementBlockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_credit_line_credit_statement_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
