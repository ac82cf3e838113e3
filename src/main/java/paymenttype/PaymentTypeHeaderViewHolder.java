/*
 * Holds an ItemPaymentTypeHeaderBinding for a RecyclerView header row; the binding's root becomes
 * the item view handed to the superclass. It has no bind logic of its own.
 */
package paymenttype;

import androidx.recyclerview.widget.RecyclerView;

import mx.lantafen.plazo.android.databinding.ItemPaymentTypeHeaderBinding;

import io.sentry.android.core.internal.util.d_2;

public final class PaymentTypeHeaderViewHolder extends RecyclerView.ViewHolder {
    public final ItemPaymentTypeHeaderBinding binding;

    public PaymentTypeHeaderViewHolder(ItemPaymentTypeHeaderBinding binding) {
        super(binding.getRoot());
        d_2.m(binding, "binding");
        this.binding = binding;
    }
}
