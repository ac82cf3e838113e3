/*
 * Supplies a CardDetailsPage from its no-argument constructor, reading neither the scope nor the
 * parameters.
 */
package mx.lantafen.plazo.android.di

import org.koin.core.parameter.ParametersHolder
import app.ui.address.CardDetailsPage
import org.koin.core.scope.Scope

private object CardDetailsPageDefinition : Function2<Scope, ParametersHolder, CardDetailsPage> {
    override fun invoke(scope: Scope, params: ParametersHolder): CardDetailsPage =
        CardDetailsPage()
}
