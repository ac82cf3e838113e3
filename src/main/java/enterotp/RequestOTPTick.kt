package enterotp

import otp.OtpCommand

/** Sent on every resume of the enter-OTP screen: start the resend countdown with the time left. */
data object RequestOTPTick : OtpCommand(null)
