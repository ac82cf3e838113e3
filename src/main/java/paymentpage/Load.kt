package paymentpage

/** Shows the loading state and loads the payment page's repayment ways. */
object Load : PaymentPageEvent
