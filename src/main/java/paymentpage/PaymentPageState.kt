package paymentpage

import app.dispatch4.ScreenState
import app.dispatch4.ViewState

/** State of the payment page: Empty while loading, Success with the repayment ways, or ErrorState. */
data class PaymentPageState(val dataState: ScreenState) : ViewState
