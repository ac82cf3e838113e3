package app.callbacks

import errors.ErrorInfo

/** What an error presenter calls with the errors no field took (the OTP screen's name). */
typealias Factory = (List<ErrorInfo>) -> Unit
