package loginmodel

/** Password recovery: go to the code screen without validating the phone again. */
data object OpenOtpScreen : LoginEvent
