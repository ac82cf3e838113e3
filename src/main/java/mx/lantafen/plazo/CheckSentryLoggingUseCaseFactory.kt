/*
 * Builds CheckSentryLoggingUseCase around whichever repository Koin resolves by the constructor's
 * parameter type, with no qualifier and no use of the call's parameters.
 */
package mx.lantafen.plazo

import mx.lantafen.domain.usecase.firebase.CheckSentryLoggingUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CheckSentryLoggingUseCaseFactory : (Scope, ParametersHolder) -> CheckSentryLoggingUseCase {

    override fun invoke(scope: Scope, holder: ParametersHolder): CheckSentryLoggingUseCase {
        return CheckSentryLoggingUseCase(
            repository = scope.get(),
        )
    }
}
