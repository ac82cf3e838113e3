package mx.lantafen.plazo.android.ui.privateArea.creditLineDetails.view

/**
 * How NextPaymentInfoBlock shows the next payment: a message to the user, nothing (no credit line
 * to pay), the overdue monthly payment in red, or the payment date with the amounts.
 */
enum class NextPaymentBlockType {
    GENERAL_ERROR,
    NO_UNLOCKED_CREDIT_LINES,
    PAY_MONTHLY_FEE,
    PAY_SPLIT_FEE,
}
