/*
 * Supplies Koin with a DocumentMapper created with no arguments.
 */
package mx.lantafen.plazo

import documents.DocumentMapper
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val dataKoinKtMapperModule4: DataKoinKtMapperModule4 =
	DataKoinKtMapperModule4()

@Suppress(names = ["ClassName"])
class DataKoinKtMapperModule4 : Function2<Scope, ParametersHolder, DocumentMapper> {
	// Makes no lookups, so this definition depends on nothing else in the scope.
	override operator fun invoke(scope: Scope, parameters: ParametersHolder): DocumentMapper =
		DocumentMapper()
}
