package requests

import mx.lantafen.plazo.type.TransactionSourceType
import java.util.Date

/**
 * One page of the transaction history to ask for (GetTXNHistoryUseCase): [offset] transactions
 * skipped, at most [limit], between [from] and [to], of the given source types.
 * app.transactions.TransactionDetailMapper turns it into the TransactionsHistoryPage query.
 * Also named request./transaction.TransactionRequest.
 */
class TransactionRequest(
    offset: Int?,
    limit: Int?,
    startDate: Date?,
    endDate: Date?,
    transactionTypes: List<TransactionSourceType>?,
) {
    @JvmField val offset: Int? = offset
    @JvmField val limit: Int? = limit
    @JvmField val from: Date? = startDate
    @JvmField val to: Date? = endDate
    @JvmField val sourceTypes: List<TransactionSourceType>? = transactionTypes
}
