/*
 * Wraps the one unqualified dependency that Koin resolves for NetworkStatusProvider's constructor.
 * The call's parameters are ignored and nothing else is configured here.
 */
package mx.lantafen.plazo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.session.NetworkStatusProvider

internal object NetworkStatusProviderDefinition : (Scope, ParametersHolder) -> NetworkStatusProvider {

    override fun invoke(scope: Scope, holder: ParametersHolder): NetworkStatusProvider {
        return NetworkStatusProvider(
            scope.get()
        )
    }
}
