package transactions2;

import androidx.recyclerview.widget.i2_2;

import mx.lantafen.plazo.android.databinding.ItemTransactionDailySectionBinding;

/**
 * Holds one day section row's binding together with the transaction click callback given at
 * creation.
 */
public final class DailySectionViewHolder extends i2_2 {
    public final ItemTransactionDailySectionBinding binding;
    public final jn.b_2 transactionClickListener;

    public DailySectionViewHolder(ItemTransactionDailySectionBinding itemTransactionDailySectionBinding, jn.b_2 onTransactionClicked) {
        super(itemTransactionDailySectionBinding.getRoot());
        this.binding = itemTransactionDailySectionBinding;
        this.transactionClickListener = onTransactionClicked;
    }
}
