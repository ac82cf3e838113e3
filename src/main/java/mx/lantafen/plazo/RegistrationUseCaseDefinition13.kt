/*
 * A definition object that builds a new EmploymentValidator on each call and needs nothing from
 * the scope or the parameters.
 */
package mx.lantafen.plazo

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.validation.EmploymentValidator

object EmploymentValidatorDefinition: (Scope, ParametersHolder) -> EmploymentValidator {
    override fun invoke(scope: Scope, params: ParametersHolder): EmploymentValidator {
        return EmploymentValidator()
    }
}
