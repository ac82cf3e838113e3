/*
 * Builds a FindAddressUseCase from the scope's registration repository and exception handler and
 * does not use the parameters.
 */
package mx.lantafen.plazo

import mx.lantafen.domain.usecase.registration.FindAddressUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repository.RegistrationRepository
import fenlarel.validation.ExceptionHandler

object FindAddressUseCaseDefinition: (Scope, ParametersHolder) -> FindAddressUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): FindAddressUseCase {
        // Each call makes a new use case, and the two dependencies are fetched from the scope each
        // time.
        return FindAddressUseCase(
            scope.get<RegistrationRepository>(),
            scope.get<ExceptionHandler>()
        )
    }
}
