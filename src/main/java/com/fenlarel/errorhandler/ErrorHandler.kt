package com.fenlarel.errorhandler

import errors.ErrorInfo
import handler.FailureHandler

/** [ErrorHandlers] under the name some screens call it by: ErrorHandler.handleFailures(handler, errors). */
object ErrorHandler {

    @JvmStatic
    fun handleFailures(handler: FailureHandler, messages: List<ErrorInfo>) = ErrorHandlers.handleFailures(handler, messages)
}
