/*
 * Internal factory returning a new CreditStatementSaver per call. It takes nothing from the scope,
 * so it adds no dependency to the graph.
 */
package mx.lantafen.plazo.android.di

import org.koin.core.parameter.ParametersHolder
import mx.lantafen.plazo.android.ui.dialog.document.facade.CreditStatementSaver
import org.koin.core.scope.Scope

internal object CreditStatementSaverDefinition : Function2<Scope, ParametersHolder, CreditStatementSaver> {
    override fun invoke(scope: Scope, params: ParametersHolder): CreditStatementSaver =
        CreditStatementSaver()
}
