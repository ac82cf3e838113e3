package paymentpage

import mx.lantafen.presentation.viewModel.privateArea.main.payment.PaymentPageContract

/** Effect of PaymentPageViewModel: The payment page is being refreshed. */
object RefreshPayment : PaymentPageContract.Effect
