/*
 * Builds the transaction history view model from a history use case and two mappers. Each is
 * resolved from the Koin scope by type and bound to a constructor parameter by name.
 */
package mx.lantafen.plazo.android.di

import app.transactions.TransactionDescriptionMapper
import mapping.TransactionMapper
import mx.lantafen.domain.usecase.privateArea.transaction_history.GetTXNHistoryUseCase
import mx.lantafen.presentation.viewModel.privateArea.transaction_history.main.TransactionHistoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransactionHistoryViewModelDefinition : Function2<Scope, ParametersHolder, TransactionHistoryViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : TransactionHistoryViewModel {
        val getTXNHistoryUseCase : GetTXNHistoryUseCase = scope.get()
        val transactionDescriptionMapper : TransactionDescriptionMapper = scope.get()
        val transactionMapper : TransactionMapper = scope.get()

        // The description mapper goes to txnToDomainModelMapper and the transaction mapper goes to
        // mapper. Because the arguments are named, their order can change without effect.
        return TransactionHistoryViewModel (
            getTXNHistoryUseCase = getTXNHistoryUseCase,
            txnToDomainModelMapper = transactionDescriptionMapper,
            mapper = transactionMapper
        )
    }
}
