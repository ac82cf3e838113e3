/*
 * A definition object that builds a new ContactValidator on each call, ignoring the scope and the
 * parameters.
 */
package mx.lantafen.plazo

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.validation.ContactValidator

object ContactValidatorDefinition: (Scope, ParametersHolder) -> ContactValidator {
    override fun invoke(scope: Scope, params: ParametersHolder): ContactValidator {
        return ContactValidator()
    }
}
