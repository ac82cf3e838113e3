/*
 * Binds the credit-line balance block, whose root is a ConstraintLayout, to a linear progress
 * indicator and five text views for the balance, the used amount with its title and the available
 * amount with its title. inflate creates the view tree and hands its root to bind, and bind can
 * also be called on a tree that already exists. bind resolves each child id one after another and
 * builds the instance only after all six lookups succeed. When one fails, the exception names that
 * id and the lookups after it are skipped.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import binding.ViewBinding;

import mx.lantafen.plazo.R;

public final class ViewCreditLineDetailsBalanceBlockBinding implements ViewBinding {
    public final LinearProgressIndicator balanceProgress;
    private final ConstraintLayout rootView;
    public final TextView tvAvailableBalance;
    public final TextView tvAvailableBalanceTitle;
    public final TextView tvBalance;
    public final TextView tvUsedBalance;
    public final TextView tvUsedBalanceTitle;

    private ViewCreditLineDetailsBalanceBlockBinding(ConstraintLayout rootView, LinearProgressIndicator balanceProgress, TextView tvAvailableBalance, TextView tvAvailableBalanceTitle, TextView tvBalance, TextView tvUsedBalance, TextView tvUsedBalanceTitle) {
        this.rootView = rootView;
        this.balanceProgress = balanceProgress;
        this.tvAvailableBalance = tvAvailableBalance;
        this.tvAvailableBalanceTitle = tvAvailableBalanceTitle;
        this.tvBalance = tvBalance;
        this.tvUsedBalance = tvUsedBalance;
        this.tvUsedBalanceTitle = tvUsedBalanceTitle;
    }

    @Override // binding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookup order: balance_progress, tv_available_balance, tv_available_balance_title,
     * tv_balance, tv_used_balance, tv_used_balance_title. The constructor takes the views in that
     * same order, so textView is the available balance and textView5 is the used-balance title.
     * Reordering either list silently swaps the fields. If tv_balance is absent, the first three
     * lookups succeed and id still equals R.id.tv_balance when the exception is built.
     */
    public static ViewCreditLineDetailsBalanceBlockBinding bind(View rootView) {
        int id = R.id.balance_progress;
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) s0_2.o(rootView, id);
        if (linearProgressIndicator != null) {
            id = R.id.tv_available_balance;
            TextView textView = (TextView) s0_2.o(rootView, id);
            if (textView != null) {
                id = R.id.tv_available_balance_title;
                TextView textView2 = (TextView) s0_2.o(rootView, id);
                if (textView2 != null) {
                    id = R.id.tv_balance;
                    TextView textView3 = (TextView) s0_2.o(rootView, id);
                    if (textView3 != null) {
                        id = R.id.tv_used_balance;
                        TextView textView4 = (TextView) s0_2.o(rootView, id);
                        if (textView4 != null) {
                            id = R.id.tv_used_balance_title;
                            TextView textView5 = (TextView) s0_2.o(rootView, id);
                            if (textView5 != null) {
                                return new ViewCreditLineDetailsBalanceBlockBinding((ConstraintLayout) rootView, linearProgressIndicator, textView, textView2, textView3, textView4, textView5);
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a null lookup. id is the failing id, because it is reassigned just
        // before each lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewCreditLineDetailsBalanceBlockBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root gets no layout params from a container
        // until a caller adds it to one.
        return inflate(inflater, null, false);
    }

    public static ViewCreditLineDetailsBalanceBlockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the block's own root, which is what bind needs.
        // Attaching through inflate would return the parent instead. attachToParent with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.view_credit_line_details_balance_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
