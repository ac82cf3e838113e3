/*
 * Handles exceptions from the repeat-new-PIN coroutine. It passes the exception message to
 * ErrorHolder, logs the exception and its stack trace through the view model's logHandler, then
 * replaces the view model's state with a failure state.
 */
package mx.lantafen.presentation.viewModel.privateArea.settings.updatePin.repeatNew

import app.cardflow.UpdatePinFailure
import app.errors.ErrorHolder
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger2
import mx.lantafen.domain.exception.Failure
import repeatpin.RepeatNewPinState
import app.dispatch4.ErrorState
import state.UpdatePinState

class ErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: UpdateRepeatNewPinViewModel,
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ErrorHolder.factory(exception.message.orEmpty())
        Logger2.e("handleException", ErrorHandler::class.simpleName, exception)
        viewModel.logHandler.print(exception.stackTraceToString())
        // Field failures keep the exception inside an ErrorState. Every other throwable, such as
        // Failure.Internal or an error rethrown by getOrThrow, becomes the single UpdatePinFailure
        // state.
        if (exception is Failure.FieldsFailure) {
            viewModel.setState { RepeatNewPinState(viewState = ErrorState(exception)) }
        } else {
            viewModel.setState {
                RepeatNewPinState(viewState = UpdatePinState(UpdatePinFailure.INSTANCE))
            }
        }
    }
}
