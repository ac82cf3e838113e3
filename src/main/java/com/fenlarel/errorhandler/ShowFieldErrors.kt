package com.fenlarel.errorhandler

import errors.ErrorInfo
import handler.FailureHandler

/** The personal-data screen's name for [handleFailures]: shows [messages] on this presenter's fields. */
fun FailureHandler.showFieldErrors(messages: List<ErrorInfo>) = handleFailures(messages)
