package mx.lantafen.plazo.android.di

import app.creditline.DateFormatProvider
import app.params.ScopeParams
import org.koin.core.scope.Scope

/**
 * No dependencies are resolved; every call yields a new DateFormatProvider.
 */
private object DateFormatProviderDefinition : Function2<Scope, ScopeParams, DateFormatProvider> {
    override fun invoke(scope: Scope, params: ScopeParams): DateFormatProvider =
        DateFormatProvider()
}
