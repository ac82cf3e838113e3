/*
 * Supplies Koin with a new MxNapierLogHandler, which needs no dependencies.
 */
package mx.lantafen.plazo

import kotlin.jvm.functions.Function2
import mx.lantafen.domain.internal.handler.MxNapierLogHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val dataKoinKtCommonModule66: DataKoinKtCommonModule66 =
	DataKoinKtCommonModule66()

@Suppress(names = ["ClassName"])
class DataKoinKtCommonModule66 : Function2<Scope, ParametersHolder, MxNapierLogHandler> {
	// Neither the scope nor the parameters is used. How often this runs depends on how the
	// definition is registered.
	override operator fun invoke(scope: Scope, parameters: ParametersHolder): MxNapierLogHandler =
		MxNapierLogHandler()
}
