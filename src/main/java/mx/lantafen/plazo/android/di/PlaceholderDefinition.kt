/*
 * Supplies a new Placeholder per invocation, with nothing resolved from the scope or the
 * parameters.
 */
package mx.lantafen.plazo.android.di

import org.koin.core.parameter.ParametersHolder
import app.phone.mvi.Placeholder
import org.koin.core.scope.Scope

private object PlaceholderDefinition : Function2<Scope, ParametersHolder, Placeholder> {
    override fun invoke(scope: Scope, params: ParametersHolder): Placeholder =
        Placeholder()
}
