/*
 * Provides Koin with the PaymentPageResponseMapper that the payment page use case factory looks
 * up.
 */
package mx.lantafen.plazo

import payment.PaymentPageResponseMapper
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val dataKoinKtMapperModule3: DataKoinKtMapperModule3 =
	DataKoinKtMapperModule3()

@Suppress(names = ["ClassName"])
class DataKoinKtMapperModule3 : Function2<Scope, ParametersHolder, PaymentPageResponseMapper> {
	// Built with no arguments; the scope and parameters are ignored, so it depends on no other
	// definition.
	override operator fun invoke(scope: Scope, parameters: ParametersHolder): PaymentPageResponseMapper =
		PaymentPageResponseMapper()
}
