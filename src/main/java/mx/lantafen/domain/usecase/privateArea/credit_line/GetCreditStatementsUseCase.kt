/*
 * Loads the credit statements page through a GraphQL query and returns its data inside a Result,
 * in the same way as the credit details use case.
 */
package mx.lantafen.domain.usecase.privateArea.credit_line

import usecase.CookieGetter
import com.fenlarel.kmm_core.extension.mapError
import app.filter.DefaultTransactionFilter
import app.account.graphql.CreditStatementsPageData
import app.account.graphql.CreditStatementsPageQuery
import fenlarel.validation.ExceptionHandler
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.repository.PrivateAreaMainRepository

class GetCreditStatementsUseCase(
    private val repository: PrivateAreaMainRepository,
    private val exceptionHandler: ExceptionHandler,
    private val mapper: DefaultTransactionFilter,
) : CookieGetter<CreditStatementsPageData?>() {
    /**
     * invoke and run give the same result; invoke only forwards to run.
     */
    override suspend operator fun invoke(): Result<CreditStatementsPageData?> = run()

    override suspend fun run(): Result<CreditStatementsPageData?> =
        runCatching {
            val response = repository.getCreditStatements(CreditStatementsPageQuery())

            // Errors reported in the response are thrown so that runCatching wraps them.
            // exceptionHandler.getError then maps them like any other exception.
            if (response.hasErrors()) throw Failure.GQLErrors(response.errors!!)

            response.data
        }.mapError(exceptionHandler::getError)
}
