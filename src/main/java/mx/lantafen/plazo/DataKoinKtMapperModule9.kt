/*
 * Provides Koin with an EmptyFieldsValidator built with no constructor arguments.
 */
package mx.lantafen.plazo

import app.card.mapping.EmptyFieldsValidator
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val dataKoinKtMapperModule9: DataKoinKtMapperModule9 =
	DataKoinKtMapperModule9()

@Suppress(names = ["ClassName"])
class DataKoinKtMapperModule9 : Function2<Scope, ParametersHolder, EmptyFieldsValidator> {
	// Makes no lookups, so it does not depend on any other definition being registered in the
	// scope.
	override operator fun invoke(scope: Scope, parameters: ParametersHolder): EmptyFieldsValidator =
		EmptyFieldsValidator()
}
