/*
 * Creates a new UnderscoreMapper on each invocation, taking no dependencies from the scope or the
 * parameters.
 */
package mx.lantafen.plazo.android.di

import mapper.UnderscoreMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UnderscoreMapperDefinition : (Scope, ParametersHolder) -> UnderscoreMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UnderscoreMapper {
        return UnderscoreMapper()
    }
}
