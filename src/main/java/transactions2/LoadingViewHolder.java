package transactions2;

import androidx.recyclerview.widget.i2_2;

import mx.lantafen.plazo.android.databinding.ItemTransactionsLoadingBinding;

/**
 * Holds the loading row's binding so the adapter can reach its progress bar when binding.
 */
public final class LoadingViewHolder extends i2_2 {
    public final ItemTransactionsLoadingBinding binding;

    public LoadingViewHolder(ItemTransactionsLoadingBinding itemTransactionsLoadingBinding) {
        super(itemTransactionsLoadingBinding.getRoot());
        this.binding = itemTransactionsLoadingBinding;
    }
}
