/*
 * Builds a RetrieveOtpCodeUseCase from the scope's registration repository and exception handler,
 * ignoring the parameters.
 */
package mx.lantafen.plazo

import mx.lantafen.domain.usecase.registration.RetrieveOtpCodeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repository.RegistrationRepository
import fenlarel.validation.ExceptionHandler

object RetrieveOtpCodeUseCaseDefinition: (Scope, ParametersHolder) -> RetrieveOtpCodeUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): RetrieveOtpCodeUseCase {
        // The trailing comma after the last argument is allowed in Kotlin and does not change the
        // call.
        return RetrieveOtpCodeUseCase(
            scope.get<RegistrationRepository>(),
            scope.get<ExceptionHandler>(),
        )
    }
}
