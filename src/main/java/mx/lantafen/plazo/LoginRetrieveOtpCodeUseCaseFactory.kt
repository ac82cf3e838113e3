/*
 * Builds LoginRetrieveOtpCodeUseCase like its confirm counterpart, but the handler goes to a
 * parameter named errorHandler. All three dependencies are resolved by type without qualifiers.
 */
package mx.lantafen.plazo

import mx.lantafen.domain.usecase.authorization.LoginRetrieveOtpCodeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginRetrieveOtpCodeUseCaseFactory : (Scope, ParametersHolder) -> LoginRetrieveOtpCodeUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): LoginRetrieveOtpCodeUseCase {
        return LoginRetrieveOtpCodeUseCase(
            repository = scope.get(),
            mapper = scope.get(),
            errorHandler = scope.get()
        )
    }
}
