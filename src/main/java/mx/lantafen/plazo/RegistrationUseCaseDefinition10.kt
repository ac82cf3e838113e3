/*
 * A definition object that builds a new SexCurpValidator on each call, ignoring the scope and the
 * parameters.
 */
package mx.lantafen.plazo

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.validation.SexCurpValidator

object SexCurpValidatorDefinition: (Scope, ParametersHolder) -> SexCurpValidator {
    override fun invoke(scope: Scope, params: ParametersHolder): SexCurpValidator {
        return SexCurpValidator()
    }
}
