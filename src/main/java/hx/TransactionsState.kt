package hx

import app.plazo.transaction.TransactionUiData

/** The cashback transactions loaded so far and the next page to ask for. */
data class TransactionsState(
    val transactions: List<TransactionUiData> = emptyList(),
    val index: Int = 0,
) {
    /** The cashback screen's name for [transactions]. */
    val items: List<TransactionUiData> get() = transactions
}
