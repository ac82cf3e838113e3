/*
 * Creates a NetworkConnectionCheckUseCase for Koin, passing in the connectivity provider and the
 * exception handler from the requesting scope.
 */
package mx.lantafen.plazo

import data.ConnectivityProvider
import fenlarel.validation.ExceptionHandler
import kotlin.jvm.functions.Function2
import mx.lantafen.domain.usecase.NetworkConnectionCheckUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val dataKoinKtCommonModule65: DataKoinKtCommonModule65 =
	DataKoinKtCommonModule65()

@Suppress(names = ["ClassName"])
class DataKoinKtCommonModule65 :
		Function2<Scope, ParametersHolder, NetworkConnectionCheckUseCase> {
	// Both lookups have no qualifier, so each binds to the default definition of its type. The
	// parameters argument is not read.
	override operator fun invoke(scope: Scope, parameters: ParametersHolder): NetworkConnectionCheckUseCase =
		NetworkConnectionCheckUseCase(
			scope.get(ConnectivityProvider::class, null, null),
			scope.get(ExceptionHandler::class, null, null)
		)
}
