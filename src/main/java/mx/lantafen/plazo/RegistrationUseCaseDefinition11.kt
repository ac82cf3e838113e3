/*
 * A definition object that builds a new AddressValidator on each call, ignoring the scope and the
 * parameters.
 */
package mx.lantafen.plazo

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.validation.AddressValidator

object AddressValidatorDefinition: (Scope, ParametersHolder) -> AddressValidator {
    override fun invoke(scope: Scope, params: ParametersHolder): AddressValidator {
        return AddressValidator()
    }
}
