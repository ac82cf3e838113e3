/*
 * Loads the transaction history page by page for the chosen date range and turns each page into
 * day sections. Each load asks GetTXNHistoryUseCase for 20 card, repayment and bonus transactions
 * at offset page × 20, maps them to UI models and groups them by day. One day can span two pages,
 * so mergePage holds back the last section of a page as pendingGroup and joins it onto the start
 * of the next page. That state is kept on the instance, so it depends on pages loading in order on
 * the same source.
 */
package mx.lantafen.plazo.android.ui.privateArea.transactions.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.transactions.TransactionDescriptionMapper
import mapping.TransactionMapper
import mx.lantafen.domain.usecase.privateArea.transaction_history.GetTXNHistoryUseCase
import mx.lantafen.plazo.type.TransactionSourceType
import requests.TransactionRequest
import app.transactionhistory.DaySection
import app.transactionhistory.TransactionHistoryScreenData

class TransactionsPagingSource(
    private val getTXNHistoryUseCase: GetTXNHistoryUseCase,
    private val transactionMapper: TransactionMapper,
    private val transactionToDomainModelMapper: TransactionDescriptionMapper,
    private val screenData: TransactionHistoryScreenData,
) : PagingSource<Int, DaySection>() {

    private var pendingGroup: DaySection? = null
    private var groups: List<DaySection>? = null
    var onLoaded: ((hasTransactions: Boolean) -> Unit)? = null

    /**
     * Refresh always restarts from page 0, not from near the visible position.
     */
    override fun getRefreshKey(state: PagingState<Int, DaySection>): Int? = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DaySection> {
        return try {
            val page = params.key ?: 0
            val transactionRequest = TransactionRequest(
                offset = page * PAGE_SIZE,
                limit = PAGE_SIZE,
                startDate = screenData.startDate,
                endDate = screenData.endDate,
                transactionTypes = listOf(
                    TransactionSourceType.CARD_TRANSACTION,
                    TransactionSourceType.CREDIT_REPAYMENT,
                    TransactionSourceType.BONUS_TRANSACTION,
                ),
            )

            val result = getTXNHistoryUseCase.run(transactionRequest)

            if (result.isFailure) {
                return LoadResult.Error(result.exceptionOrNull() ?: Exception("error while paging=$result"))
            }
            val paymentHistoryWidget = result.getOrThrow()

            // A short page ends the list: 13 results give null. A full page of 20 on page 2 gives
            // key 3, which is offset 60.
            val nextPage = if ((paymentHistoryWidget?.transactions?.size ?: 0) < PAGE_SIZE) {
                null
            } else {
                page + 1
            }

            val transactionsDomainModel = paymentHistoryWidget?.transactions?.map {
                transactionToDomainModelMapper.transform(it)
            }

            val transactionsUiModels = transactionMapper.mapTransactions(
                ArrayList(transactionsDomainModel.orEmpty().map { it as cardmodels.TransactionModel })
            )

            val groupedTransactionsByDate = transactionsUiModels.groupBy { transactionUiData ->
                transactionUiData.groupKey
            }

            // Sections keep the order in which each groupKey first appears. The header is the
            // first transaction's formatted date, or an empty string if formatting gives null.
            groups = groupedTransactionsByDate.mapValues { entry ->
                DaySection(transactionMapper.formatDate(entry.value.firstOrNull()?.creationDate) ?: "", entry.value.toMutableList())
            }.values.toList()

            // Reports, once per source, whether the whole range has any transactions, using the
            // total rather than this page's size. It then clears the callback.
            onLoaded?.invoke((paymentHistoryWidget?.total ?: 0L) > 0L)
            onLoaded = null

            mergePage(nextPage)

            LoadResult.Page(
                data = groups ?: emptyList(),
                prevKey = null,
                nextKey = nextPage
            )
        } catch (e: Exception) {
            // Any exception thrown while requesting or mapping, including a failed cast to
            // TransactionModel, becomes an error result.
            LoadResult.Error(e)
        }
    }

    /**
     * Example: page 0 yields days A, B and C and has a next page, so A and B are returned and C is
     * held. Page 1 yields C and D and is the last page, so the held C transactions go in front of
     * page 1's C, and C and D are returned. If the held section's monthDay differs from the first
     * section's, it is inserted as a new first section.
     */
    fun mergePage(nextPage: Int?) {
        // append pending group from last page, if any
        if (pendingGroup != null) {
            if (groups?.firstOrNull()?.monthDay == pendingGroup?.monthDay) {
                groups?.firstOrNull()?.transactions?.addAll(0, pendingGroup?.transactions ?: emptyList())
            } else {
                groups = groups?.toMutableList()?.apply {
                    add(0, pendingGroup!!)
                }?.toList()
            }
        }
        pendingGroup = null

        // if there is nextPage, then make last group as pending and remove from immediate list
        if (nextPage != null) {
            groups = groups?.toMutableList()?.also {
                pendingGroup = it.removeLastOrNull()
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
