/*
 * Builds the payment page view model from a payment view mapper and a payment page use case. Both
 * are resolved from the Koin scope by type and passed positionally, mapper first and use case
 * second.
 */
package mx.lantafen.plazo.android.di

import paymentpage.PaymentViewMapper
import mx.lantafen.domain.usecase.privateArea.payment.GetPaymentPageUseCase
import mx.lantafen.presentation.viewModel.privateArea.main.payment.PaymentPageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PaymentPageViewModelDefinition : Function2<Scope, ParametersHolder, PaymentPageViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : PaymentPageViewModel {
        val paymentViewMapper : PaymentViewMapper = scope.get()
        val getPaymentPageUseCase : GetPaymentPageUseCase = scope.get()
        return PaymentPageViewModel(paymentViewMapper, getPaymentPageUseCase)
    }
}
