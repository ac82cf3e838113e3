/*
 * Binds a transaction row, a ConstraintLayout root, to an icon and four text views for the card,
 * date, sum and title. Callers inflate the row through either overload or pass an existing root to
 * bind, and both routes end in bind. bind resolves the five child ids in a fixed order and builds
 * the binding only when each lookup returns non-null. The first missing id raises a
 * NullPointerException with that id's resource name, and the ids after it are not checked.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import binding.ViewBinding;

import mx.lantafen.plazo.R;

public final class ViewTransactionBinding implements ViewBinding {
    public final AppCompatImageView ivTransactionIcon;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvTransactionCard;
    public final AppCompatTextView tvTransactionDate;
    public final AppCompatTextView tvTransactionSum;
    public final AppCompatTextView tvTransactionTitle;

    private ViewTransactionBinding(ConstraintLayout rootView, AppCompatImageView ivTransactionIcon, AppCompatTextView tvTransactionCard, AppCompatTextView tvTransactionDate, AppCompatTextView tvTransactionSum, AppCompatTextView tvTransactionTitle) {
        this.rootView = rootView;
        this.ivTransactionIcon = ivTransactionIcon;
        this.tvTransactionCard = tvTransactionCard;
        this.tvTransactionDate = tvTransactionDate;
        this.tvTransactionSum = tvTransactionSum;
        this.tvTransactionTitle = tvTransactionTitle;
    }

    @Override // binding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Order: iv_transaction_icon, tv_transaction_card, tv_transaction_date, tv_transaction_sum,
     * tv_transaction_title, matching the constructor parameters. For example, if only
     * tv_transaction_sum is missing, three lookups succeed, the fourth returns null, id equals
     * R.id.tv_transaction_sum, and the title is never looked up. Each cast throws if the view
     * found has a different type.
     */
    public static ViewTransactionBinding bind(View rootView) {
        int id = R.id.iv_transaction_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) s0_2.o(rootView, id);
        if (appCompatImageView != null) {
            id = R.id.tv_transaction_card;
            AppCompatTextView appCompatTextView = (AppCompatTextView) s0_2.o(rootView, id);
            if (appCompatTextView != null) {
                id = R.id.tv_transaction_date;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) s0_2.o(rootView, id);
                if (appCompatTextView2 != null) {
                    id = R.id.tv_transaction_sum;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) s0_2.o(rootView, id);
                    if (appCompatTextView3 != null) {
                        id = R.id.tv_transaction_title;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) s0_2.o(rootView, id);
                        if (appCompatTextView4 != null) {
                            return new ViewTransactionBinding((ConstraintLayout) rootView, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                        }
                    }
                }
            }
        }
        // id names the failed lookup because it is set just before each lookup, and
        // getResourceName gives the readable form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewTransactionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewTransactionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the row receives layout params fitting that container, while
        // attachToRoot false keeps the return value as the row root. addView with a null parent
        // throws when attachToParent is true.
        View root = inflater.inflate(R.layout.view_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
