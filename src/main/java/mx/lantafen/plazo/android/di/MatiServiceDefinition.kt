/*
 * Koin definition that creates a MatiService with no dependencies, ignoring both the resolving
 * scope and any passed parameters.
 */
package mx.lantafen.plazo.android.di

import mx.lantafen.plazo.android.internal.kyc.MatiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MatiServiceDefinition : (Scope, ParametersHolder) -> MatiService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MatiService {
        return MatiService()
    }
}
