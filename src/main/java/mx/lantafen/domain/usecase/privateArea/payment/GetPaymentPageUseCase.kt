/*
 * Loads the payment page with a GraphQL query and turns the response data into a PaymentPageModel
 * with the response mapper. The outcome is wrapped in a Result, and its failures pass through the
 * exception handler.
 */
package mx.lantafen.domain.usecase.privateArea.payment

import com.fenlarel.kmm_core.extension.mapError
import app.filter.DefaultTransactionFilter
import app.account.graphql.PaymentPageQuery
import payment.PaymentPageResponseMapper as PaymentPageMapper
import mx.lantafen.domain.exception.Failure
import payment.PaymentPageModel
import mx.lantafen.plazo.repository.PrivateAreaMainRepository
import usecase.CookieGetter
import fenlarel.validation.ExceptionHandler

public class GetPaymentPageUseCase(
    private val repository: PrivateAreaMainRepository,
    private val responseMapper: PaymentPageMapper,
    private val requestMapper: DefaultTransactionFilter,
    private val exceptionHandler: ExceptionHandler
) : CookieGetter<PaymentPageModel>() {

    override suspend fun run(): Result<PaymentPageModel> {
        return runCatching {
            val response = repository.getPaymentPageData(
                PaymentPageQuery()
            )
            // The errors!! assertion relies on errors being non-null whenever hasErrors() is true;
            // if it is null, the NullPointerException is also caught by runCatching.
            if (response.hasErrors()) {
                throw Failure.GQLErrors(response.errors!!)
            }
            responseMapper.transform(response.data)
        }.mapError(exceptionHandler::getError)
    }
}
