package mx.lantafen.plazo.android.di

import app.handler.BackgroundHandler
import app.params.ScopeParams
import coroutine.androidContext
import org.koin.core.scope.Scope

/**
 * Passes the scope's Android context by name; each call yields a new handler.
 */
private object BackgroundHandlerDefinition : Function2<Scope, ScopeParams, BackgroundHandler> {
    override fun invoke(scope: Scope, params: ScopeParams): BackgroundHandler =
        BackgroundHandler(context = scope.androidContext())
}
