/*
 * Fetches credit details through a GraphQL page query. Errors reported inside the response are
 * thrown, so they take the same exception path as any other failure.
 */
package mx.lantafen.domain.usecase.privateArea.credit_line

import usecase.CookieGetter
import com.fenlarel.kmm_core.extension.mapError
import app.filter.DefaultTransactionFilter
import app.account.graphql.CreditDetailsData
import app.account.graphql.CreditDetailsPageQuery
import fenlarel.validation.ExceptionHandler
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.repository.PrivateAreaMainRepository

class GetCreditDetailsUseCase(
    private val repository: PrivateAreaMainRepository,
    private val exceptionHandler: ExceptionHandler,
    private val mapper: DefaultTransactionFilter,
) : CookieGetter<CreditDetailsData?>() {
    override suspend operator fun invoke(): Result<CreditDetailsData?> = run()

    override suspend fun run(): Result<CreditDetailsData?> =
        runCatching {
            val response = repository.getCreditDetails(CreditDetailsPageQuery())

            // Throwing here lands in runCatching, so GraphQL errors are also converted by
            // exceptionHandler.getError.
            if (response.hasErrors()) throw Failure.GQLErrors(response.errors!!)

            // Null data with no errors still yields a successful Result.
            response.data
        }.mapError(exceptionHandler::getError)
}
