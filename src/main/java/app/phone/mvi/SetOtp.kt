/*
 * MVI action that carries an optional OTP string; its toString prints it under the SetOTP label.
 */
package app.phone.mvi

data class SetOtp(
    val otp: String? = null
) : OtpAction() {
    override fun toString(): String {
        return "SetOTP(otp=$otp)"
    }
}
