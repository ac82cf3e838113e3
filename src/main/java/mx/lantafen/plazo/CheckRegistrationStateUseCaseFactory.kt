/*
 * Builds CheckRegistrationStateUseCase with all four dependencies resolved by type from the Koin
 * scope, so each needs an unqualified binding. The named arguments keep the mapping independent of
 * the constructor's parameter order.
 */
package mx.lantafen.plazo

import mx.lantafen.domain.usecase.authorization.CheckRegistrationStateUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CheckRegistrationStateUseCaseFactory : (Scope, ParametersHolder) -> CheckRegistrationStateUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): CheckRegistrationStateUseCase {
        return CheckRegistrationStateUseCase(
            privateAreaMainRepository = scope.get(),
            registrationRepository = scope.get(),
            exceptionHandler = scope.get(),
            registrationStateModel = scope.get()
        )
    }
}
