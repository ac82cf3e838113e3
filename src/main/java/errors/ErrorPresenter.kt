package errors

import errors.ErrorInfo
import handler.FailureHandler

/** A form's error presenter under this name: showErrors marks the fields that the errors name; the rest go to the callback. */
interface ErrorPresenter : FailureHandler {

    fun showErrors(errors: List<ErrorInfo>, callback: ((List<ErrorInfo>) -> Unit)?)

    override fun onFailure(errors: List<ErrorInfo>, callback: ((List<ErrorInfo>) -> Unit)?) = showErrors(errors, callback)
}
