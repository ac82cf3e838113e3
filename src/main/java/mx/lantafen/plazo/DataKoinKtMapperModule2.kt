/*
 * Supplies Koin with a ClientInfoMapper created with no arguments.
 */
package mx.lantafen.plazo

import app.clientinfo.ClientInfoMapper
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val dataKoinKtMapperModule2: DataKoinKtMapperModule2 =
	DataKoinKtMapperModule2()

@Suppress(names = ["ClassName"])
class DataKoinKtMapperModule2 : Function2<Scope, ParametersHolder, ClientInfoMapper> {
	// Uses neither the scope nor the parameters, so no other definition needs to be present.
	override operator fun invoke(scope: Scope, parameters: ParametersHolder): ClientInfoMapper =
		ClientInfoMapper()
}
