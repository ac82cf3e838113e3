/*
 * Builds a SendRegistrationFieldsWithParamsUseCase from the scope's registration repository and
 * exception handler. The Koin parameters are not read here.
 */
package mx.lantafen.plazo

import mx.lantafen.domain.usecase.registration.SendRegistrationFieldsWithParamsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repository.RegistrationRepository
import fenlarel.validation.ExceptionHandler

object SendRegistrationFieldsWithParamsUseCaseDefinition: (Scope, ParametersHolder) -> SendRegistrationFieldsWithParamsUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): SendRegistrationFieldsWithParamsUseCase {
        // If either dependency has no definition in the scope, the Koin lookup throws and no use
        // case is built.
        return SendRegistrationFieldsWithParamsUseCase(
            scope.get<RegistrationRepository>(),
            scope.get<ExceptionHandler>()
        )
    }
}
