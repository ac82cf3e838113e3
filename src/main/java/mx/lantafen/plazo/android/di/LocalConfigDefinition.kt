/*
 * Builds a LocalConfig with its no-argument constructor, ignoring both inputs of invoke.
 */
package mx.lantafen.plazo.android.di

import app.localconfig.LocalConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object LocalConfigDefinition : Function2<Scope, ParametersHolder, LocalConfig> {
    override fun invoke(scope: Scope, params: ParametersHolder): LocalConfig =
        LocalConfig()
}
