package mx.lantafen.plazo.android.di

import app.config.ConfigProvider
import app.params.ScopeParams
import org.koin.core.scope.Scope

/**
 * Builds a new ConfigProvider per call, with no scope dependencies.
 */
private object ConfigProviderDefinition : Function2<Scope, ScopeParams, ConfigProvider> {
    override fun invoke(scope: Scope, params: ScopeParams): ConfigProvider =
        ConfigProvider()
}
