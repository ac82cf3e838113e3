package mx.lantafen.presentation.viewModel.privateArea.settings.creditLineDetails

/**
 * How the credit-line screen shows its next-payment block: not at all, in full, as expired, or as
 * a message to the user instead of the amounts.
 */
enum class NextPaymentBlockState {
    GONE,
    FULL_UI,
    EXPIRED,
    SHOWN_USER_MESSAGE
}
