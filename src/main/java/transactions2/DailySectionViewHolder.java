/*
 * Row holder for a daily-section item. It keeps the section binding and the click callback handed
 * in by its creator.
 */
package transactions2;

import androidx.recyclerview.widget.RecyclerView;

import mx.lantafen.plazo.android.databinding.ItemTransactionDailySectionBinding;

public final class DailySectionViewHolder extends RecyclerView.ViewHolder {
    public final ItemTransactionDailySectionBinding binding;
    public final kotlin.jvm.functions.Function1 transactionClickListener;

    public DailySectionViewHolder(ItemTransactionDailySectionBinding itemTransactionDailySectionBinding, kotlin.jvm.functions.Function1 onTransactionClicked) {
        // The binding's root becomes the holder's item view, so the binding must be inflated
        // before construction.
        super(itemTransactionDailySectionBinding.getRoot());
        this.binding = itemTransactionDailySectionBinding;
        this.transactionClickListener = onTransactionClicked;
    }
}
