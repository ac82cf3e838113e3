/*
 * Holds typed references to the views of the credit line details screen. inflate builds the root
 * from R.layout.fragment_credit_line_details and hands it to bind. bind checks each required child
 * in a fixed order and wraps the results together with the NestedScrollView root. The
 * loading_layout child is wrapped by FragmentLoadingOverlayDialogBinding.bind, so that binding's
 * own required child is checked during this bind. The constructor is private and called only from
 * bind, so every public field is non-null once an instance exists.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.s0_2;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.privateArea.creditLineDetails.view.BalanceBlock;
import mx.lantafen.plazo.android.ui.privateArea.creditLineDetails.view.CreditStatementBlock;
import mx.lantafen.plazo.android.ui.privateArea.creditLineDetails.view.NextPaymentInfoBlock;

public final class FragmentCreditLineDetailsBinding implements ViewBinding {
    public final BalanceBlock blockBalance;
    public final CreditStatementBlock creditStatementBlock;
    public final FragmentLoadingOverlayDialogBinding loadingLayout;
    public final NextPaymentInfoBlock nextPaymentInfoBlock;
    private final NestedScrollView rootView;
    public final MaterialButton tvPayButton;

    private FragmentCreditLineDetailsBinding(NestedScrollView rootView, BalanceBlock blockBalance, CreditStatementBlock creditStatementBlock, FragmentLoadingOverlayDialogBinding loadingLayout, NextPaymentInfoBlock nextPaymentInfoBlock, MaterialButton tvPayButton) {
        this.rootView = rootView;
        this.blockBalance = blockBalance;
        this.creditStatementBlock = creditStatementBlock;
        this.loadingLayout = loadingLayout;
        this.nextPaymentInfoBlock = nextPaymentInfoBlock;
        this.tvPayButton = tvPayButton;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentCreditLineDetailsBinding bind(View rootView) {
        // id is reassigned before each check, so when a check fails the code after the nested ifs
        // names the first missing ID. For example, if block_balance and credit_statement_block are
        // present but loading_layout is absent, id still holds R.id.loading_layout and the last
        // two IDs are never checked.
        int id = R.id.block_balance;
        BalanceBlock blockBalance = (BalanceBlock) s0_2.o(rootView, id);
        if (blockBalance != null) {
            id = R.id.credit_statement_block;
            CreditStatementBlock creditStatementBlock = (CreditStatementBlock) s0_2.o(rootView, id);
            if (creditStatementBlock != null) {
                id = R.id.loading_layout;
                View vLoadingLayout = s0_2.o(rootView, id);
                if (vLoadingLayout != null) {
                    // This call throws its own NullPointerException if loading_overlay is missing
                    // inside this view, and it does so before next_payment_info_block is checked.
                    FragmentLoadingOverlayDialogBinding loadingLayout = FragmentLoadingOverlayDialogBinding.bind(vLoadingLayout);
                    id = R.id.next_payment_info_block;
                    NextPaymentInfoBlock nextPaymentInfoBlock = (NextPaymentInfoBlock) s0_2.o(rootView, id);
                    if (nextPaymentInfoBlock != null) {
                        id = R.id.tv_pay_button;
                        MaterialButton tvPayButton = (MaterialButton) s0_2.o(rootView, id);
                        if (tvPayButton != null) {
                            return new FragmentCreditLineDetailsBinding((NestedScrollView) rootView, blockBalance, creditStatementBlock, loadingLayout, nextPaymentInfoBlock, tvPayButton);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentCreditLineDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCreditLineDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is always inflated with false, so parent only supplies layout parameters and
        // the caller's attach flag is applied by addView below.
        View root = inflater.inflate(R.layout.fragment_credit_line_details, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
