package mx.lantafen.plazo.android.di

import app.params.ScopeParams
import settings.TextConfig
import org.koin.core.scope.Scope

/**
 * TextConfig is constructed directly; nothing comes from the scope.
 */
private object TextConfigDefinition : Function2<Scope, ScopeParams, TextConfig> {
    override fun invoke(scope: Scope, params: ScopeParams): TextConfig =
        TextConfig()
}
