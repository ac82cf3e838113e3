/*
 * Supplies Koin with a GetZendaTixPrivateAreaUseCase built from the private-area repository and
 * the exception handler, both looked up without a qualifier.
 */
package mx.lantafen.plazo

import data.PrivateAreaMainRepository
import fenlarel.validation.ExceptionHandler
import kotlin.jvm.functions.Function2
import mx.lantafen.domain.usecase.privateArea.documents.GetZendaTixPrivateAreaUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val dataKoinKtCommonModule64: DataKoinKtCommonModule64 =
	DataKoinKtCommonModule64()

@Suppress(names = ["ClassName"])
class DataKoinKtCommonModule64 :
		Function2<Scope, ParametersHolder, GetZendaTixPrivateAreaUseCase> {
	// Only the scope is read. Parameters passed at injection time have no effect on the result.
	override operator fun invoke(
		scope: Scope,
		parameters: ParametersHolder
	): GetZendaTixPrivateAreaUseCase = GetZendaTixPrivateAreaUseCase(
		scope.get(PrivateAreaMainRepository::class, null, null),
		scope.get(ExceptionHandler::class, null, null)
	)
}
