package mx.lantafen.plazo.android.di

import app.params.ScopeParams
import app.phone.mvi.Placeholder
import org.koin.core.scope.Scope

/**
 * Placeholder takes no arguments, so this definition ignores the scope entirely.
 */
private object PlaceholderDefinition : Function2<Scope, ScopeParams, Placeholder> {
    override fun invoke(scope: Scope, params: ScopeParams): Placeholder =
        Placeholder()
}
