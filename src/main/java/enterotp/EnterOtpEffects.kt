package enterotp

/** The enter-OTP screen's names for its view model's effects (otp.TimerCommand, otp.StartTimer: `.timeout` = timer). */
typealias Effect = otp.TimerCommand
typealias StartOTPTimer = otp.StartTimer
