/*
 * Provides Koin with a CardTransactionDetailMapper built with no constructor arguments.
 */
package mx.lantafen.plazo

import card.CardTransactionDetailMapper
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val dataKoinKtMapperModule8: DataKoinKtMapperModule8 =
	DataKoinKtMapperModule8()

@Suppress(names = ["ClassName"])
class DataKoinKtMapperModule8 : Function2<Scope, ParametersHolder, CardTransactionDetailMapper> {
	// Makes no lookups, so it does not depend on any other definition being registered in the
	// scope.
	override operator fun invoke(scope: Scope, parameters: ParametersHolder): CardTransactionDetailMapper =
		CardTransactionDetailMapper()
}
