/*
 * Returns a fresh ErrorMapper, taking no dependencies from the scope or the parameters.
 */
package mx.lantafen.plazo.android.di

import app.errors.ErrorMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object ErrorMapperDefinition : Function2<Scope, ParametersHolder, ErrorMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): ErrorMapper =
        ErrorMapper()
}
