/*
 * Handles exceptions from coroutines that the contact step view model launches. It gives
 * ErrorHolder a factory that builds a MappedException from the exception message, then logs the
 * throwable. Only a Failure also replaces the model's state with an error state.
 */
package mx.lantafen.presentation.viewModel.registration.stepContact

import dy.StepContactState
import kotlinx.coroutines.CoroutineExceptionHandler
import ml.Logger
import mx.lantafen.domain.exception.Failure
import app.dispatch4.ErrorState
import app.errors.ErrorHolder
import app.errors.MappedException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ErrorHandler(key: CoroutineContext.Key<*>, private val model: StepContactViewModel) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A null message becomes an empty string.
        ErrorHolder.factory { MappedException(exception.message ?: "") }
        Logger.log("handleException", ErrorHandler::class.simpleName, exception)
        // Other throwables are logged but leave the screen state unchanged.
        if (exception is Failure) model.setState { StepContactState(ErrorState(exception)) }
    }
}
