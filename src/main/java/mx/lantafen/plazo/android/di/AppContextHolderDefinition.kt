package mx.lantafen.plazo.android.di

import app.params.ScopeParams
import app.referencephone.AppContextHolder
import coroutine.androidContext
import org.koin.core.scope.Scope

/**
 * Holds the Android context taken from the scope; each call creates another holder.
 */
private object AppContextHolderDefinition : Function2<Scope, ScopeParams, AppContextHolder> {
    override fun invoke(scope: Scope, params: ScopeParams): AppContextHolder =
        AppContextHolder(context = scope.androidContext())
}
