package app.validation

import errors.ErrorInfo
import handler.FailureHandler
import app.callbacks.Factory

/** A form's error presenter under this name: handleErrors marks the fields that the errors name; the rest go to the callback. */
interface ErrorHandler : FailureHandler {

    fun handleErrors(errors: List<ErrorInfo>, callback: Factory?)

    override fun onFailure(errors: List<ErrorInfo>, callback: ((List<ErrorInfo>) -> Unit)?) = handleErrors(errors, callback)
}
