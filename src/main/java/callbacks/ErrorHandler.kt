package callbacks

import errors.ErrorInfo

/** What an error presenter calls with the errors no field took. */
typealias ErrorHandler = (List<ErrorInfo>) -> Unit
