package paymentpage

import mx.lantafen.presentation.viewModel.privateArea.main.payment.PaymentPageContract

/** Effect of PaymentPageViewModel: The repayment ways have been loaded. */
object DataLoaded : PaymentPageContract.Effect
