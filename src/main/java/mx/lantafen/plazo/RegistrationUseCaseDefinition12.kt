/*
 * A definition object that builds a new FinancialInfoValidator on each call and needs nothing from
 * the scope or the parameters.
 */
package mx.lantafen.plazo

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.validation.FinancialInfoValidator

object FinancialInfoValidatorDefinition: (Scope, ParametersHolder) -> FinancialInfoValidator {
    override fun invoke(scope: Scope, params: ParametersHolder): FinancialInfoValidator {
        return FinancialInfoValidator()
    }
}
