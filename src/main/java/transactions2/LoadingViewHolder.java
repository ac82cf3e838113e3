/*
 * Wraps an inflated loading-row binding, using its root as the item view and keeping the binding
 * so the adapter can reach the progress bar.
 */
package transactions2;

import androidx.recyclerview.widget.RecyclerView;

import mx.lantafen.plazo.android.databinding.ItemTransactionsLoadingBinding;

public final class LoadingViewHolder extends RecyclerView.ViewHolder {
    public final ItemTransactionsLoadingBinding binding;

    public LoadingViewHolder(ItemTransactionsLoadingBinding itemTransactionsLoadingBinding) {
        super(itemTransactionsLoadingBinding.getRoot());
        this.binding = itemTransactionsLoadingBinding;
    }
}
