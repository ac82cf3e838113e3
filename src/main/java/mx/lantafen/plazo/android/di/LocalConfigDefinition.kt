package mx.lantafen.plazo.android.di

import app.localconfig.LocalConfig
import app.params.ScopeParams
import org.koin.core.scope.Scope

/**
 * Each call returns a fresh LocalConfig without reading the scope.
 */
private object LocalConfigDefinition : Function2<Scope, ScopeParams, LocalConfig> {
    override fun invoke(scope: Scope, params: ScopeParams): LocalConfig =
        LocalConfig()
}
