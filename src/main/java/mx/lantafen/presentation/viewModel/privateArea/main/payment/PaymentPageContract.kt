package mx.lantafen.presentation.viewModel.privateArea.main.payment

import paymentpage.Load
import paymentpage.PaymentPageEvent

/**
 * The payment page's contract as PaymentPageFragment names it: its events are the paymentpage
 * events of PaymentPageViewModel, and [Effect] is the type of the view model's effects.
 */
object PaymentPageContract {
    object Event {
        /** Loads the repayment ways (paymentpage.Load). */
        val LoadData: PaymentPageEvent = Load
    }

    interface Effect : app.dispatch4.ReactiveEventA {
        /** Leaves the payment page. */
        object NavigateBack : Effect
    }
}
