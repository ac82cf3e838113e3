package mx.lantafen.plazo.android.di

import app.markers3.CardSummary
import app.params.ScopeParams
import org.koin.core.scope.Scope

/**
 * CardSummary needs no arguments; each call returns a separate instance.
 */
private object CardSummaryDefinition : Function2<Scope, ScopeParams, CardSummary> {
    override fun invoke(scope: Scope, params: ScopeParams): CardSummary =
        CardSummary()
}
