package paymentpage

import app.dispatch4.ReactiveEventB

/** Events of PaymentPageViewModel. */
sealed interface PaymentPageEvent : ReactiveEventB
