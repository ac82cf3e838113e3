/*
 * Immutable state where phone and otpCode start null, both timer values start at 0, and
 * phoneNumber returns phone.
 */
package phoneconfirmation

data class StepPhoneConfirmationCodeScreenData(
    val phone: String? = null,
    val timerStartDate: Long = 0,
    val timerLeft: Long = 0,
    val otpCode: String? = null
) {
    val phoneNumber: String? get() = phone
}
