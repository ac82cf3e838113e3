package zd

import errors.ErrorInfo
import handler.FailureHandler
import jn.Factory

/** A form's error presenter under this name: showErrors marks the fields that the errors name; the rest go to the callback. */
interface ErrorDisplay : FailureHandler {

    fun showErrors(errors: List<ErrorInfo>, callback: Factory?)

    override fun onFailure(errors: List<ErrorInfo>, callback: ((List<ErrorInfo>) -> Unit)?) = showErrors(errors, callback)
}
