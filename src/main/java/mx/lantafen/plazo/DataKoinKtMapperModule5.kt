/*
 * Supplies Koin with a ContractMapper created with no arguments.
 */
package mx.lantafen.plazo

import documents.ContractMapper
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val dataKoinKtMapperModule5: DataKoinKtMapperModule5 =
	DataKoinKtMapperModule5()

@Suppress(names = ["ClassName"])
class DataKoinKtMapperModule5 : Function2<Scope, ParametersHolder, ContractMapper> {
	// Makes no lookups, so this definition depends on nothing else in the scope.
	override operator fun invoke(scope: Scope, parameters: ParametersHolder): ContractMapper =
		ContractMapper()
}
