package app.creditline

import app.statement.Statement
import mx.lantafen.plazo.android.ui.privateArea.creditLineDetails.view.NextPaymentBlockType
import mx.lantafen.presentation.viewModel.privateArea.settings.creditLineDetails.NextPaymentBlockState

/** What NextPaymentInfoBlock renders: the block's state, the amount to pay and the paid amount, the statements. */
data class CreditLineDetails(
    val nextPaymentBlockState: NextPaymentBlockType,
    val minimumPayment: Double?,
    val paidAmount: Double?,
    val latestStatement: Statement?,
    val statements: List<Statement>?,
) {
    companion object {
        /**
         * The credit-line screen's data as the block shows it: no released statement (a message to
         * the user) -> GENERAL_ERROR, nothing to pay -> NO_UNLOCKED_CREDIT_LINES, overdue -> the red
         * PAY_MONTHLY_FEE, due -> PAY_SPLIT_FEE; the amount to pay is the widget's pending amount.
         */
        fun from(data: CreditLineDetailsScreenData) = CreditLineDetails(
            nextPaymentBlockState = when (data.nextPaymentBlockState) {
                NextPaymentBlockState.SHOWN_USER_MESSAGE -> NextPaymentBlockType.GENERAL_ERROR
                NextPaymentBlockState.GONE -> NextPaymentBlockType.NO_UNLOCKED_CREDIT_LINES
                NextPaymentBlockState.EXPIRED -> NextPaymentBlockType.PAY_MONTHLY_FEE
                NextPaymentBlockState.FULL_UI -> NextPaymentBlockType.PAY_SPLIT_FEE
            },
            minimumPayment = data.pendingAmount,
            paidAmount = data.paidAmount,
            latestStatement = data.latestStatement,
            statements = data.statements,
        )
    }
}
