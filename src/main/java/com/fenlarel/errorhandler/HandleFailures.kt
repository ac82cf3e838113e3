package com.fenlarel.errorhandler

import errors.ErrorInfo
import handler.FailureHandler

/** Kotlin form of [ErrorHandlers.handleFailures]: shows [messages] on this handler's fields. */
fun FailureHandler.handleFailures(messages: List<ErrorInfo>) = ErrorHandlers.handleFailures(this, messages)

/** The personal-data screen's name for [handleFailures]. */
fun FailureHandler.showFieldErrors(messages: List<ErrorInfo>) = handleFailures(messages)
