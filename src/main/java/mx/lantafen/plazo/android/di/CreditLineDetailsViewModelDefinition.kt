/*
 * Builds the credit-line details view model from two credit use cases and a date format provider,
 * each resolved from the Koin scope by its declared type.
 */
package mx.lantafen.plazo.android.di

import app.creditline.DateFormatProvider
import mx.lantafen.domain.usecase.privateArea.credit_line.GetCreditDetailsUseCase
import mx.lantafen.domain.usecase.privateArea.credit_line.GetCreditStatementUseCase
import mx.lantafen.presentation.viewModel.privateArea.settings.creditLineDetails.CreditLineDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreditLineDetailsViewModelDefinition : Function2<Scope, ParametersHolder, CreditLineDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : CreditLineDetailsViewModel {
        val getCreditDetailsUseCase : GetCreditDetailsUseCase = scope.get()
        val getCreditStatementUseCase : GetCreditStatementUseCase = scope.get()
        val dateFormatProvider : DateFormatProvider = scope.get()
        // The arguments are positional: the details use case, then the statement use case, then
        // the date provider, matching the constructor's order.
        return CreditLineDetailsViewModel(
            getCreditDetailsUseCase,
            getCreditStatementUseCase,
            dateFormatProvider
        )
    }
}
