/*
 * Supplies Koin with a TransactionDescriptionMapper created with no arguments.
 */
package mx.lantafen.plazo

import app.transactions.TransactionDescriptionMapper
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val dataKoinKtMapperModule7: DataKoinKtMapperModule7 =
	DataKoinKtMapperModule7()

@Suppress(names = ["ClassName"])
class DataKoinKtMapperModule7 :
		Function2<Scope, ParametersHolder, TransactionDescriptionMapper> {
	// Reads neither the scope nor the parameters, so no other definition has to exist for this one
	// to work.
	override operator fun invoke(
		scope: Scope,
		parameters: ParametersHolder
	): TransactionDescriptionMapper = TransactionDescriptionMapper()
}
