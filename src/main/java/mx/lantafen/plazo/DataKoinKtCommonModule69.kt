/*
 * Creates an ExceptionHandlerUseCase for Koin. It receives an attribution-sending use case built
 * here from the repository, plus a list of handlers.
 */
package mx.lantafen.plazo

import data.Repository
import com.fenlarel.kmm_core.domain.exception.ExceptionHandlerUseCase
import fenlarel.validation.ExceptionHandler
import kotlin.jvm.functions.Function2
import mx.lantafen.domain.usecase.analytics.SendAppsflyerAttributionDataToServerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val dataKoinKtCommonModule69: DataKoinKtCommonModule69 =
	DataKoinKtCommonModule69()

@Suppress(names = ["ClassName"])
class DataKoinKtCommonModule69 : Function2<Scope, ParametersHolder, ExceptionHandlerUseCase> {
	// The handler list holds exactly one element, the unqualified ExceptionHandler. The
	// attribution use case is constructed directly rather than looked up in the scope.
	override operator fun invoke(scope: Scope, parameters: ParametersHolder): ExceptionHandlerUseCase =
		ExceptionHandlerUseCase(
			SendAppsflyerAttributionDataToServerUseCase(scope.get(Repository::class, null, null)),
			listOf(scope.get(ExceptionHandler::class, null, null))
		)
}
