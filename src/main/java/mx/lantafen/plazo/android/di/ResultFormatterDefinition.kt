/*
 * Produces a ResultFormatter with its empty constructor, leaving the scope and the parameters
 * unread.
 */
package mx.lantafen.plazo.android.di

import app.formatting.ResultFormatter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object ResultFormatterDefinition : Function2<Scope, ParametersHolder, ResultFormatter> {
    override fun invoke(scope: Scope, params: ParametersHolder): ResultFormatter =
        ResultFormatter()
}
