package mx.lantafen.plazo.android.di

import app.params.ScopeParams
import app.reference.ReferencePhoneValidator
import org.koin.core.scope.Scope

/**
 * Each call constructs a fresh ReferencePhoneValidator without reading anything from the scope.
 */
private object ReferencePhoneValidatorDefinition : Function2<Scope, ScopeParams, ReferencePhoneValidator> {
    override fun invoke(scope: Scope, params: ScopeParams): ReferencePhoneValidator =
        ReferencePhoneValidator()
}
