package mx.lantafen.plazo.android.di

import app.params.ScopeParams
import app.ui.address.CardDetailsPage
import org.koin.core.scope.Scope

/**
 * Each call builds a new CardDetailsPage and reads nothing from the scope.
 */
private object CardDetailsPageDefinition : Function2<Scope, ScopeParams, CardDetailsPage> {
    override fun invoke(scope: Scope, params: ScopeParams): CardDetailsPage =
        CardDetailsPage()
}
