package formatting

import phone.formatPhone

/** The enter-OTP screen's call form of phone.formatPhone ("+52 55 1234 5678"). */
fun String.formatPhoneNumber(): String = formatPhone(this)
