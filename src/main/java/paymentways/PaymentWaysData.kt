package paymentways

/** The payment page's data under the name PaymentPageFragment uses: the same thing as repaydebt.RepayDebtState. */
typealias PaymentWaysData = repaydebt.RepayDebtState
