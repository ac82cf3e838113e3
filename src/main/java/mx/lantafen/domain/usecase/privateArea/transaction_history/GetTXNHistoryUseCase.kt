/*
 * Builds a transactions history query from a TransactionRequest, sends it through the repository
 * and keeps only the history widget from the nested response. Query errors and exceptions end up
 * as a failed Result mapped by the exception handler.
 */
package mx.lantafen.domain.usecase.privateArea.transaction_history

import com.fenlarel.kmm_core.extension.mapError
import app.account.graphql.TransactionsHistoryPageQuery
import app.account.graphql.TransactionsHistoryWidget
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.repository.PrivateAreaMainRepository
import requests.TransactionRequest
import app.transactions.TransactionDetailMapper
import usecase.UseCase
import fenlarel.validation.ExceptionHandler

public class GetTXNHistoryUseCase(
    private val privateAreaMainRepository: PrivateAreaMainRepository,
    private val paramsMapper: TransactionDetailMapper,
    private val exceptionHandler: ExceptionHandler
) : UseCase<TransactionRequest, TransactionsHistoryWidget?>() {

    override suspend fun run(params: TransactionRequest): Result<TransactionsHistoryWidget?> {
        return runCatching {
            // Mapping happens inside runCatching, so an exception thrown while building the query
            // also becomes a failure.
            val request: TransactionsHistoryPageQuery = TransactionDetailMapper.toTransactionModel(params)
            val response = privateAreaMainRepository.getTXNHistoryPageData(
                request
            )
            if (response.hasErrors()) {
                throw Failure.GQLErrors(response.errors!!)
            }
            // The safe calls make any missing level (data, page or widget) give a successful null
            // result rather than a failure.
            response.data?.transactionsHistoryPage?.transactionsHistoryWidget
        }.mapError(exceptionHandler::getError)
    }
}
