/*
 * A definition object that builds a new NameFieldsValidator on each call and needs nothing from
 * the scope or the parameters.
 */
package mx.lantafen.plazo

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.validation.NameFieldsValidator

object NameFieldsValidatorDefinition: (Scope, ParametersHolder) -> NameFieldsValidator {
    override fun invoke(scope: Scope, params: ParametersHolder): NameFieldsValidator {
        return NameFieldsValidator()
    }
}
