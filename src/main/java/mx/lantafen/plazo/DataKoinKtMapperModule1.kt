/*
 * Supplies Koin with a TransactionDetailMapper created with no arguments.
 */
package mx.lantafen.plazo

import app.transactions.TransactionDetailMapper
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val dataKoinKtMapperModule1: DataKoinKtMapperModule1 =
	DataKoinKtMapperModule1()

@Suppress(names = ["ClassName"])
class DataKoinKtMapperModule1 : Function2<Scope, ParametersHolder, TransactionDetailMapper> {
	// Reads neither the scope nor the parameters, so no other definition has to be registered for
	// this one to work.
	override operator fun invoke(scope: Scope, parameters: ParametersHolder): TransactionDetailMapper =
		TransactionDetailMapper()
}
