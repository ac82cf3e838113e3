/*
 * Provides Koin with a ShipmentStatusValidator built with no constructor arguments.
 */
package mx.lantafen.plazo

import app.card.mapping.ShipmentStatusValidator
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val dataKoinKtMapperModule10: DataKoinKtMapperModule10 =
	DataKoinKtMapperModule10()

@Suppress(names = ["ClassName"])
class DataKoinKtMapperModule10 : Function2<Scope, ParametersHolder, ShipmentStatusValidator> {
	// Makes no lookups, so it does not depend on any other definition being registered in the
	// scope.
	override operator fun invoke(scope: Scope, parameters: ParametersHolder): ShipmentStatusValidator =
		ShipmentStatusValidator()
}
