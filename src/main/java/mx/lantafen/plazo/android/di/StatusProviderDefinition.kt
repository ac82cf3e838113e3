/*
 * Returns a new StatusProvider per call, without touching the scope or the parameters.
 */
package mx.lantafen.plazo.android.di

import org.koin.core.parameter.ParametersHolder
import app.status.StatusProvider
import org.koin.core.scope.Scope

private object StatusProviderDefinition : Function2<Scope, ParametersHolder, StatusProvider> {
    override fun invoke(scope: Scope, params: ParametersHolder): StatusProvider =
        StatusProvider()
}
