package mx.lantafen.plazo.android.di

import app.params.ScopeParams
import mx.lantafen.plazo.android.ui.dialog.document.facade.CreditStatementSaver
import org.koin.core.scope.Scope

/**
 * Each call creates a new CreditStatementSaver without resolving anything from the scope.
 */
private object CreditStatementSaverDefinition : Function2<Scope, ScopeParams, CreditStatementSaver> {
    override fun invoke(scope: Scope, params: ScopeParams): CreditStatementSaver =
        CreditStatementSaver()
}
