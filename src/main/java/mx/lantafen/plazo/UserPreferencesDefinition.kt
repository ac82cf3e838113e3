/*
 * Builds UserPreferences from two positional dependencies, each resolved from Koin by the inferred
 * constructor parameter type without a qualifier.
 */
package mx.lantafen.plazo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.session.UserPreferences

internal object UserPreferencesDefinition : (Scope, ParametersHolder) -> UserPreferences {

    override fun invoke(scope: Scope, holder: ParametersHolder): UserPreferences {
        return UserPreferences(
            scope.get(),
            scope.get()
        )
    }
}
