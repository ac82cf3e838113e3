package paymentpage

/** Reloads the repayment ways, telling the screen first (RefreshPayment). */
object Refresh : PaymentPageEvent
