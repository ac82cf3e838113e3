/*
 * Builds a GetPaymentPageUseCase for Koin from four dependencies looked up in the calling scope
 * without a qualifier: the repository, the payment page mapper, the transaction filter and the
 * exception handler.
 */
package mx.lantafen.plazo

import data.PrivateAreaMainRepository
import app.filter.DefaultTransactionFilter
import payment.PaymentPageResponseMapper
import fenlarel.validation.ExceptionHandler
import kotlin.jvm.functions.Function2
import mx.lantafen.domain.usecase.privateArea.payment.GetPaymentPageUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val dataKoinKtCommonModule63: DataKoinKtCommonModule63 =
	DataKoinKtCommonModule63()

@Suppress(names = ["ClassName"])
class DataKoinKtCommonModule63 : Function2<Scope, ParametersHolder, GetPaymentPageUseCase> {
	// The argument order must match the constructor. Here the filter comes before the handler,
	// which is the reverse of the credit details factory. Any type with no registered definition
	// makes its lookup fail.
	override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetPaymentPageUseCase =
		GetPaymentPageUseCase(
			scope.get(PrivateAreaMainRepository::class, null, null),
			scope.get(PaymentPageResponseMapper::class, null, null),
			scope.get(DefaultTransactionFilter::class, null, null),
			scope.get(ExceptionHandler::class, null, null)
		)
}
