/*
 * Binds paged day sections to rows, each row holding a nested list of that day's transactions.
 * Paging diffs the sections through TransactionDiffCallback, cast to a DaySection callback; each
 * bind then sets the row's date and a fresh nested adapter.
 */
package transactions2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.plazo.transaction.TransactionUiData
import app.transactionhistory.DaySection
import mx.lantafen.plazo.android.databinding.ItemTransactionDailySectionBinding

/**
 * The transaction history's paged list: one row per day (DailySectionViewHolder, its date and its
 * transactions in a TransactionAdapter); a tap on a transaction goes to [onTransactionClicked].
 */
class TransactionsAdapter(private val onTransactionClicked: (TransactionUiData) -> Unit) :
    PagingDataAdapter<DaySection, RecyclerView.ViewHolder>(
        @Suppress("UNCHECKED_CAST") (TransactionDiffCallback() as DiffUtil.ItemCallback<DaySection>)
    ) {

    /**
     * Every row is a DailySectionViewHolder and viewType is not read.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        DailySectionViewHolder(
            ItemTransactionDailySectionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onTransactionClicked,
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item is a not-yet-loaded placeholder, so the row keeps what it last showed.
        val section = getItem(position) ?: return
        // This cast holds because onCreateViewHolder creates no other holder type.
        holder as DailySectionViewHolder
        holder.binding.tvDateTitle.text = section.monthDay
        // A new adapter on each bind replaces a recycled row's previous day.
        holder.binding.rvDailyTransactions.adapter = TransactionAdapter(section.transactions, holder.transactionClickListener)
    }
}
