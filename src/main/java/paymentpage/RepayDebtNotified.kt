package paymentpage

import mx.lantafen.presentation.viewModel.privateArea.main.payment.PaymentPageContract

/** Effect of PaymentPageViewModel: The repayment ways were shown for the first time. */
object RepayDebtNotified : PaymentPageContract.Effect
