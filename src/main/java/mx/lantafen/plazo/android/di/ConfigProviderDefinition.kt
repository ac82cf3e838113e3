/*
 * Builds a ConfigProvider with its empty constructor, so resolving it never depends on any other
 * definition.
 */
package mx.lantafen.plazo.android.di

import app.config.ConfigProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object ConfigProviderDefinition : Function2<Scope, ParametersHolder, ConfigProvider> {
    override fun invoke(scope: Scope, params: ParametersHolder): ConfigProvider =
        ConfigProvider()
}
