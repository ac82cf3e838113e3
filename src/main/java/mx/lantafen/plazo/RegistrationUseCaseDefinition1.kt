/*
 * Assembles an ExceptionHandlerUseCase around a composite of three registration step sources, with
 * one ExceptionHandler in its handler list. Every dependency is taken from the Koin scope at call
 * time, and the parameters are ignored.
 */
package mx.lantafen.plazo

import com.fenlarel.kmm_core.domain.exception.ExceptionHandlerUseCase
import com.fenlarel.kmm_core.domain.usecase.api.RepeatOnNetworkFailureUseCase
import com.fenlarel.kmm_core.domain.usecase.api.Sequent2CompositeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repository.RegistrationRepository
import app.registration.RegistrationState
import text.DefaultRegistrationStep
import text.RegistrationStepProvider
import fenlarel.validation.ExceptionHandler

object ExceptionHandlerUseCaseDefinition: (Scope, ParametersHolder) -> ExceptionHandlerUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): ExceptionHandlerUseCase {
        // Only the repository-backed source is wrapped in RepeatOnNetworkFailureUseCase. The
        // composite receives the three sources in array order, and asList keeps that order.
        return ExceptionHandlerUseCase(
            Sequent2CompositeUseCase(
                arrayOf(
                    RepeatOnNetworkFailureUseCase(
                        mx.lantafen.domain.usecase.registration.GetRegistrationStepUseCase(
                            scope.get<RegistrationRepository>()
                        )
                    ),
                    RegistrationStepProvider(scope.get<RegistrationState>()),
                    DefaultRegistrationStep()
                ).asList()
            ),
            listOf(scope.get<ExceptionHandler>())
        )
    }
}
