package mx.lantafen.plazo.android.ui.privateArea.transactions

import androidx.paging.PagingSource
import app.transactionhistory.DaySection

/**
 * The history screen's Pager source, `TransactionsPagingSource(viewModel)`: the view model builds it
 * (initPaging: a paging.TransactionsPagingSource over its current date range, kept so a new range can
 * invalidate it).
 */
internal fun TransactionsPagingSource(viewModel: TransactionsViewModel): PagingSource<Int, DaySection> =
    viewModel.initPaging().invoke()
