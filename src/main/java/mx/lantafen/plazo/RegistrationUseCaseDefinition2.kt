/*
 * Builds a SendRegistrationFieldsUseCase from the scope's registration repository and exception
 * handler and ignores any parameters.
 */
package mx.lantafen.plazo

import mx.lantafen.domain.usecase.registration.SendRegistrationFieldsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repository.RegistrationRepository
import fenlarel.validation.ExceptionHandler

object SendRegistrationFieldsUseCaseDefinition: (Scope, ParametersHolder) -> SendRegistrationFieldsUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): SendRegistrationFieldsUseCase {
        // Each call makes a new use case, while both dependencies are whatever the scope resolves.
        return SendRegistrationFieldsUseCase(
            scope.get<RegistrationRepository>(),
            scope.get<ExceptionHandler>()
        )
    }
}
