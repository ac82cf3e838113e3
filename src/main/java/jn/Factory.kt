package jn

import errors.ErrorInfo

/** What an error presenter calls with the errors no field took (the phone screen's name). */
typealias Factory = (List<ErrorInfo>) -> Unit
