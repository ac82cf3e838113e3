package repaydebt

import payment.RepayDebtWay

/**
 * The payment page's data: the repayment ways, and whether they have been shown once already
 * ([viewAppeared]). PaymentPageFragment reads it as paymentways.PaymentWaysData ([paymentWays]).
 */
data class RepayDebtState(
    val repayDebtWayList: List<RepayDebtWay> = emptyList(),
    val viewAppeared: Boolean = false,
) {
    val paymentWays: List<RepayDebtWay> get() = repayDebtWayList
}
