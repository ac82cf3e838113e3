/*
 * Returns a new CardSummary on each call and ignores the scope and parameters it receives.
 */
package mx.lantafen.plazo.android.di

import app.markers3.CardSummary
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object CardSummaryDefinition : Function2<Scope, ParametersHolder, CardSummary> {
    override fun invoke(scope: Scope, params: ParametersHolder): CardSummary =
        CardSummary()
}
