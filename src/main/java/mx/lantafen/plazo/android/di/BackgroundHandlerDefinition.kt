/*
 * Creates a BackgroundHandler bound to the Android Context registered with Koin, passing it by
 * named argument.
 */
package mx.lantafen.plazo.android.di

import app.handler.BackgroundHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

private object BackgroundHandlerDefinition : Function2<Scope, ParametersHolder, BackgroundHandler> {
    /**
     * The parameters are ignored, and every call builds a new handler around the same context.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): BackgroundHandler =
        BackgroundHandler(context = scope.androidContext())
}
