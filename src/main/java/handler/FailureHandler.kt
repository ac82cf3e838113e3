package handler

import errors.ErrorInfo

/**
 * Shows a form's field errors (each screen's error presenter): [onFailure] marks the fields that the
 * errors name and hands the errors it could not place to [callback].
 */
interface FailureHandler {

    fun onFailure(errors: List<ErrorInfo>, callback: ((List<ErrorInfo>) -> Unit)?)
}
