/*
 * Wraps the Android Context that Koin was started with in a new AppContextHolder on every
 * invocation.
 */
package mx.lantafen.plazo.android.di

import org.koin.core.parameter.ParametersHolder
import app.referencephone.AppContextHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

private object AppContextHolderDefinition : Function2<Scope, ParametersHolder, AppContextHolder> {
    /**
     * androidContext() throws if Koin was started without an Android context.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AppContextHolder =
        AppContextHolder(scope.androidContext())
}
