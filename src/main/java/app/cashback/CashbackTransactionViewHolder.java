/*
 * Holds one inflated transaction row binding together with the item-click function the adapter
 * supplies; the adapter builds each row's click listener from this holder.
 */
package app.cashback;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.android.databinding.ItemCashbackTransactionBinding;

public final class CashbackTransactionViewHolder extends RecyclerView.ViewHolder {
    public final ItemCashbackTransactionBinding binding;
    public final Function1 onItemClick;
    public static final int $stable = 0;

    public CashbackTransactionViewHolder(ItemCashbackTransactionBinding itemCashbackTransactionBinding, Function1 factory) {
        super(itemCashbackTransactionBinding.getRoot());
        d_2.m(itemCashbackTransactionBinding, "binding");
        d_2.m(factory, "onItemClick");
        this.binding = itemCashbackTransactionBinding;
        // The adapter passes the same function object to every holder it creates.
        this.onItemClick = factory;
    }
}
