/*
 * A definition object that builds a new PasswordValidator on each call, ignoring the scope and the
 * parameters.
 */
package mx.lantafen.plazo

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.validation.PasswordValidator

object PasswordValidatorDefinition: (Scope, ParametersHolder) -> PasswordValidator {
    override fun invoke(scope: Scope, params: ParametersHolder): PasswordValidator {
        return PasswordValidator()
    }
}
