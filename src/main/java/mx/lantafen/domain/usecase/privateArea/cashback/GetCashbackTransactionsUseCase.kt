/*
 * Turns a navigation page index into a paged request for bonus transactions only, hands it to
 * GetTXNHistoryUseCase and wraps the fetched result in ContentNavData.
 */
package mx.lantafen.domain.usecase.privateArea.cashback

import mx.lantafen.domain.usecase.privateArea.transaction_history.GetTXNHistoryUseCase
import mx.lantafen.plazo.type.TransactionSourceType
import navigation.ContentNavData
import navigation.IndexNavData
import requests.TransactionRequest
import analytics.AnalyticsRequest
import usecase.GetRegistrationStepUseCase
import java.util.Date

class GetCashbackTransactionsUseCase(
    private val getTXNHistoryUseCase: GetTXNHistoryUseCase,
) : GetRegistrationStepUseCase {
    override suspend operator fun invoke(request: AnalyticsRequest): ContentNavData {
        // Only an IndexNavData passes this cast. Each page holds TxPerPage items, so index 2 gives
        // offset 6 and limit 3.
        val page = (request as IndexNavData).index
        // The dates run from the epoch to now, so the whole past history is covered.
        val transactionRequest = TransactionRequest(
            offset = TxPerPage * page,
            limit = TxPerPage,
            startDate = Date().apply { time = 0 },
            endDate = Date(),
            transactionTypes = listOf(TransactionSourceType.BONUS_TRANSACTION),
        )
        // getOrThrow rethrows any history failure.
        return ContentNavData(getTXNHistoryUseCase(transactionRequest).getOrThrow())
    }

    companion object {
        private const val TxPerPage = 3
    }
}
