/*
 * Shows cashback transactions in a RecyclerView. List changes go to a CurrentListDiffer, which
 * compares items with TransactionDiffCallback. The adapter reads the differ's current list both
 * for its count and for the item bound at each position. Each bound row gets a click listener
 * built from its holder and item, and each holder is created with the click function passed to the
 * constructor.
 */
package app.cashback;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.CurrentListDiffer;

import kotlin.jvm.functions.Function1;
import com.dorsalin.sdk.view.ViewClickHandler;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.android.databinding.ItemCashbackTransactionBinding;

import app.plazo.transaction.TransactionUiData;

public final class CashbackTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final CurrentListDiffer differ;
    public final Function1 onItemClick;

    public CashbackTransactionAdapter(Function1 factory) {
        d_2.m(factory, "onItemClick");
        this.onItemClick = factory;
        // The differ is given this adapter so it can report changed positions back to it.
        this.differ = new CurrentListDiffer(this, new TransactionDiffCallback());
    }

    /** Shows the given transactions (the cashback screen hands each loaded page here). */
    public final void submitList(java.util.List list) {
        this.differ.submitList(list);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The count and the items bound below are both read from the differ's f list, so they
        // always refer to the same list.
        return this.differ.f.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CashbackTransactionViewHolder cashbackTransactionViewHolder = (CashbackTransactionViewHolder) viewHolder;
        d_2.m(cashbackTransactionViewHolder, "holder");
        Object obj = this.differ.f.get(i);
        d_2.l(obj, "get(...)");
        TransactionUiData transactionUiData = (TransactionUiData) obj;
        ItemCashbackTransactionBinding itemCashbackTransactionBinding = cashbackTransactionViewHolder.binding;
        // The listener is replaced on every bind, so a recycled row is tied to the transaction it
        // now shows rather than the one it showed before.
        itemCashbackTransactionBinding.viewTransaction.setOnClickListener(new ViewClickHandler(14, cashbackTransactionViewHolder, transactionUiData));
        itemCashbackTransactionBinding.viewTransaction.bind(transactionUiData);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        d_2.m(viewGroup, "parent");
        ItemCashbackTransactionBinding inflate = ItemCashbackTransactionBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        d_2.l(inflate, "inflate(...)");
        // Every holder receives the same onItemClick function that was passed to the constructor.
        return new CashbackTransactionViewHolder(inflate, this.onItemClick);
    }
}
