/*
 * Holds the state the credit line details screen draws from: balances and debt as nullable
 * Doubles, statements, banners, the pay button and next-payment block states, the repayment and
 * account status, and a flag for whether loading has finished. Each field has a default, so the
 * class can be built with no arguments.
 */
package app.creditline

import app.payment.banner.Banner
import mx.lantafen.plazo.type.AccountStatus
import mx.lantafen.plazo.type.RepaymentStatus
import mx.lantafen.presentation.enum_type.PayButtonStateType
import mx.lantafen.presentation.viewModel.privateArea.settings.creditLineDetails.NextPaymentBlockState
import app.statement.Statement

/**
 * In the default instance, every amount is 0.0, statements is an empty list and banners is null,
 * so "empty" and "absent" differ by field. Both UI states default to GONE, and isScreenInitialized
 * starts false.
 */
data class CreditLineDetailsScreenData(
    val availableCreditBalance: Double? = 0.0,
    val paidAmount: Double? = 0.0,
    val pendingAmount: Double? = 0.0,
    val usedBalance: Double? = 0.0,
    val totalDebt: Double? = 0.0,
    val latestStatement: Statement? = null,
    val statements: List<Statement>? = emptyList(),
    val payButtonState: PayButtonStateType = PayButtonStateType.GONE,
    val balanceBlockStatus: AccountStatus? = null,
    val nextPaymentBlockState: NextPaymentBlockState = NextPaymentBlockState.GONE,
    val repaymentStatus: RepaymentStatus? = null,
    val banners: List<Banner>? = null,
    val isScreenInitialized: Boolean = false
)
