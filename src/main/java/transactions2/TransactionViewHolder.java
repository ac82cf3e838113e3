/*
 * Holds one transaction row's binding and the click callback, with the binding's root as the item
 * view.
 */
package transactions2;

import androidx.recyclerview.widget.RecyclerView;

import mx.lantafen.plazo.android.databinding.ItemDailyTransactionBinding;

public final class TransactionViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final ItemDailyTransactionBinding binding;
    /**
     * Callback passed in by the adapter at creation; the row's click handler is later built from
     * this holder.
     */
    public final kotlin.jvm.functions.Function1 transactionClickListener;

    public TransactionViewHolder(ItemDailyTransactionBinding itemDailyTransactionBinding, kotlin.jvm.functions.Function1 onTransactionClicked) {
        super(itemDailyTransactionBinding.getRoot());
        this.binding = itemDailyTransactionBinding;
        this.transactionClickListener = onTransactionClicked;
    }
}
