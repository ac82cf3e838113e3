package enterotp

import otp.OtpCommand

/** Sent once when the enter-OTP screen is created: request a code by SMS (and stamp the request time). */
data object InitOTPTick : OtpCommand(null)
