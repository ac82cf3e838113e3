/*
 * Builds LoginConfirmOtpCodeUseCase from a repository, a mapper and an exception handler. Koin
 * resolves each by type alone, so each type needs one unqualified binding.
 */
package mx.lantafen.plazo

import mx.lantafen.domain.usecase.authorization.LoginConfirmOtpCodeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginConfirmOtpCodeUseCaseFactory : (Scope, ParametersHolder) -> LoginConfirmOtpCodeUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): LoginConfirmOtpCodeUseCase {
        return LoginConfirmOtpCodeUseCase(
            repository = scope.get(),
            mapper = scope.get(),
            exceptionHandler = scope.get()
        )
    }
}
