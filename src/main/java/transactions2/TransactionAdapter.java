/*
 * Lists a given list of transactions. Each position binds one TransactionUiData into a transaction
 * view, attaches a click handler and shows or hides the divider depending on whether the row is
 * last. Every row uses a single holder type that also carries the click callback.
 */
package transactions2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarel.kmm_core.extension.ViewKt;
import java.util.List;
import mx.lantafen.plazo.android.databinding.ItemDailyTransactionBinding;
import app.plazo.transaction.TransactionUiData;

public final class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<TransactionUiData> transactions;
    public final kotlin.jvm.functions.Function1 transactionClickListener;

    public TransactionAdapter(List<TransactionUiData> list, kotlin.jvm.functions.Function1 onTransactionClicked) {
        super();
        this.transactions = list;
        this.transactionClickListener = onTransactionClicked;
    }

    @Override
    public final int getItemCount() {
        return this.transactions.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TransactionViewHolder transactionViewHolder = (TransactionViewHolder) viewHolder;
        TransactionUiData data = this.transactions.get(position);
        // Example: with 3 items, position 2 is last, while positions 0 and 1 keep their divider.
        boolean isLast = position == this.transactions.size() - 1;
        ItemDailyTransactionBinding binding = transactionViewHolder.binding;
        binding.viewTransaction.bind(data);
        // A new handler, built from the holder and this row's data, is attached on every bind
        // because holders are recycled and must not keep a previous row's data.
        binding.viewTransaction.setOnClickListener(new com.dorsalin.sdk.view.ViewClickHandler(21, transactionViewHolder, data));
        // The last transaction of the day has no divider below it
        if (isLast) {
            ViewKt.hide(binding.viewDivider);
        } else {
            // Visibility is set in both branches, since a recycled holder may come from a last row
            // whose divider was hidden.
            binding.viewDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is ignored, so every row gets this one holder type.
        return new TransactionViewHolder(ItemDailyTransactionBinding.inflate(inflater, parent, false), this.transactionClickListener);
    }
}
