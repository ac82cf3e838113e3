/*
 * Builds the cashback view model from a registration-step use case found by a string qualifier and
 * a transaction mapper found by type.
 */
package mx.lantafen.plazo.android.di

import org.koin.core.qualifier.named
import usecase.GetRegistrationStepUseCase
import mapping.TransactionMapper
import mx.lantafen.presentation.viewModel.privateArea.main.cashback.CashbackViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CashbackViewModelDefinition: Function2<Scope, ParametersHolder, CashbackViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CashbackViewModel {
        // The qualifier string must match the registration exactly. The result is cast down below
        // and throws ClassCastException if the binding has another type.
        val cashbackHistoryStep = scope.get<GetRegistrationStepUseCase>(named("GetCashbackTransactionsUseCase"))
        val transactionMapper = scope.get<TransactionMapper>()
        return CashbackViewModel(cashbackHistoryStep as je.GetTransactionsUseCase, transactionMapper)
    }
}
