/*
 * Creates EmploymentStrings from the Android Context held by Koin.
 */
package mx.lantafen.plazo.android.di

import app.employment.listeners.EmploymentStrings
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

private object EmploymentStringsDefinition : Function2<Scope, ParametersHolder, EmploymentStrings> {
    /**
     * This call fails when no Android context was registered, because androidContext() throws in
     * that case.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): EmploymentStrings =
        EmploymentStrings(scope.androidContext())
}
