/*
 * Builds the transactions view model from one TransactionHistoryFactory resolved from the Koin
 * scope. The local name says use case, but the lookup depends only on the declared type.
 */
package mx.lantafen.plazo.android.di

import app.transactions.factory.TransactionHistoryFactory
import mx.lantafen.plazo.android.ui.privateArea.transactions.TransactionsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransactionsViewModelDefinition : Function2<Scope, ParametersHolder, TransactionsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : TransactionsViewModel {
        val getTransactionHistoryUseCase : TransactionHistoryFactory = scope.get()
        return TransactionsViewModel(getTransactionHistoryUseCase)
    }
}
