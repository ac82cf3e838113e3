package mx.lantafen.plazo.android.di

import app.params.ScopeParams
import app.verification2.VerificationFallback
import org.koin.core.scope.Scope

/**
 * Each call creates a new VerificationFallback with no scope lookups.
 */
private object VerificationFallbackDefinition : Function2<Scope, ScopeParams, VerificationFallback> {
    override fun invoke(scope: Scope, params: ScopeParams): VerificationFallback =
        VerificationFallback()
}
