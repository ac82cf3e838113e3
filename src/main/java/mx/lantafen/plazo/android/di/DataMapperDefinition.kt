/*
 * Produces a DataMapper with no constructor arguments, leaving the scope and parameters unread.
 */
package mx.lantafen.plazo.android.di

import app.mapping.DataMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object DataMapperDefinition : Function2<Scope, ParametersHolder, DataMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): DataMapper =
        DataMapper()
}
