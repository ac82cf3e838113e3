/*
 * A definition object that builds a new ContactFieldsValidator on each call and needs nothing from
 * the scope or the parameters.
 */
package mx.lantafen.plazo

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.validation.ContactFieldsValidator

object ContactFieldsValidatorDefinition: (Scope, ParametersHolder) -> ContactFieldsValidator {
    override fun invoke(scope: Scope, params: ParametersHolder): ContactFieldsValidator {
        return ContactFieldsValidator()
    }
}
