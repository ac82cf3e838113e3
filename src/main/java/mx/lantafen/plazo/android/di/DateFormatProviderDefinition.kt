/*
 * Supplies a DateFormatProvider built without arguments, so it resolves even in an otherwise empty
 * scope.
 */
package mx.lantafen.plazo.android.di

import app.creditline.DateFormatProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object DateFormatProviderDefinition : Function2<Scope, ParametersHolder, DateFormatProvider> {
    override fun invoke(scope: Scope, params: ParametersHolder): DateFormatProvider =
        DateFormatProvider()
}
