package paymentpage

/** The payment page's view mapper, handed to PaymentPageViewModel (which maps nothing through it yet). */
class PaymentViewMapper
