/*
 * Creates a ResourceStringProvider around Koin's Android Context.
 */
package mx.lantafen.plazo.android.di

import app.education.ui.ResourceStringProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

private object ResourceStringProviderDefinition : Function2<Scope, ParametersHolder, ResourceStringProvider> {
    /**
     * androidContext() throws if Koin has no Android context, so this needs an Android-started
     * Koin.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ResourceStringProvider =
        ResourceStringProvider(scope.androidContext())
}
