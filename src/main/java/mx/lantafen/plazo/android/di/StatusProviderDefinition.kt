package mx.lantafen.plazo.android.di

import app.params.ScopeParams
import app.status.StatusProvider
import org.koin.core.scope.Scope

/**
 * Constructs a new StatusProvider per call, reading nothing from the scope.
 */
private object StatusProviderDefinition : Function2<Scope, ScopeParams, StatusProvider> {
    override fun invoke(scope: Scope, params: ScopeParams): StatusProvider =
        StatusProvider()
}
