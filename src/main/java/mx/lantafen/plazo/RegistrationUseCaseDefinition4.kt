/*
 * Builds an UpdatePhoneUseCase from the scope's registration repository and exception handler,
 * ignoring the parameters.
 */
package mx.lantafen.plazo

import mx.lantafen.domain.usecase.registration.UpdatePhoneUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repository.RegistrationRepository
import fenlarel.validation.ExceptionHandler

object UpdatePhoneUseCaseDefinition: (Scope, ParametersHolder) -> UpdatePhoneUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): UpdatePhoneUseCase {
        // A new use case is made per call, and its dependencies are resolved in argument order.
        return UpdatePhoneUseCase(
            scope.get<RegistrationRepository>(),
            scope.get<ExceptionHandler>()
        )
    }
}
