package app.cashback;

import androidx.recyclerview.widget.i2_2;

import callback.Factory;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.android.databinding.ItemCashbackTransactionBinding;

/**
 * Keeps the row binding and the click callback that the adapter attaches to each bound row.
 */
public final class CashbackTransactionViewHolder extends i2_2 {
    public final ItemCashbackTransactionBinding binding;
    public final Factory onItemClick;
    public static final int $stable = 0;

    public CashbackTransactionViewHolder(ItemCashbackTransactionBinding itemCashbackTransactionBinding, Factory factory) {
        super(itemCashbackTransactionBinding.getRoot());
        d_2.m(itemCashbackTransactionBinding, "binding");
        d_2.m(factory, "onItemClick");
        this.binding = itemCashbackTransactionBinding;
        this.onItemClick = factory;
    }
}
