/*
 * A definition object that builds a new UpdatePinValidator on each call and needs nothing from the
 * scope or the parameters.
 */
package mx.lantafen.plazo

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.validation.UpdatePinValidator

object UpdatePinValidatorDefinition: (Scope, ParametersHolder) -> UpdatePinValidator {
    override fun invoke(scope: Scope, params: ParametersHolder): UpdatePinValidator {
        return UpdatePinValidator()
    }
}
