package app.errors.presenter

import errors.ErrorInfo
import handler.FailureHandler

/** A form's error presenter under this name: present marks the fields that the errors name; the rest go to the callback. */
interface ErrorPresenter : FailureHandler {

    fun present(errors: List<ErrorInfo>, callback: ((List<ErrorInfo>) -> Unit)?)

    override fun onFailure(errors: List<ErrorInfo>, callback: ((List<ErrorInfo>) -> Unit)?) = present(errors, callback)
}
