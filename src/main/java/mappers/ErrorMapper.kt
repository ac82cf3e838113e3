package mappers

import errors.ErrorInfo
import handler.FailureHandler

/** A form's error presenter under this name: map marks the fields that the errors name; the rest go to the callback. */
interface ErrorMapper : FailureHandler {

    fun map(errors: List<ErrorInfo>, callback: ((List<ErrorInfo>) -> Unit)?)

    override fun onFailure(errors: List<ErrorInfo>, callback: ((List<ErrorInfo>) -> Unit)?) = map(errors, callback)
}
