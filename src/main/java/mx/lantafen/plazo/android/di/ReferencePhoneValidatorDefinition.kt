/*
 * Builds a ReferencePhoneValidator with no arguments; this is the type
 * StepReferencePhoneViewModelDefinition looks up by type alone.
 */
package mx.lantafen.plazo.android.di

import org.koin.core.parameter.ParametersHolder
import app.reference.ReferencePhoneValidator
import org.koin.core.scope.Scope

private object ReferencePhoneValidatorDefinition : Function2<Scope, ParametersHolder, ReferencePhoneValidator> {
    override fun invoke(scope: Scope, params: ParametersHolder): ReferencePhoneValidator =
        ReferencePhoneValidator()
}
