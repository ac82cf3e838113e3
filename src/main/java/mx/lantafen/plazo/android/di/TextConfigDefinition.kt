/*
 * Internal factory for TextConfig that calls its empty constructor and ignores both arguments.
 */
package mx.lantafen.plazo.android.di

import org.koin.core.parameter.ParametersHolder
import settings.TextConfig
import org.koin.core.scope.Scope

internal object TextConfigDefinition : Function2<Scope, ParametersHolder, TextConfig> {
    override fun invoke(scope: Scope, params: ParametersHolder): TextConfig =
        TextConfig()
}
