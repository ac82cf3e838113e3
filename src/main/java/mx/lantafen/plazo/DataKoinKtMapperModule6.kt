/*
 * Provides Koin with the DefaultTransactionFilter that the credit details and payment page use
 * case factories look up.
 */
package mx.lantafen.plazo

import app.filter.DefaultTransactionFilter
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val dataKoinKtMapperModule6: DataKoinKtMapperModule6 =
	DataKoinKtMapperModule6()

@Suppress(names = ["ClassName"])
class DataKoinKtMapperModule6 :
		Function2<Scope, ParametersHolder, DefaultTransactionFilter> {
	// Built with no arguments; the scope and parameters are unused, so nothing else must be
	// registered.
	override operator fun invoke(
		scope: Scope,
		parameters: ParametersHolder
	): DefaultTransactionFilter = DefaultTransactionFilter()
}
