/*
 * Serves as the coroutine exception handler for the credit line details screen: each uncaught
 * exception is wrapped in ExceptionReport and passed to p_2.b and Logger2.e, and a Failure also
 * sets the view model's screen state to ErrorState.
 */
package mx.lantafen.presentation.viewModel.privateArea.settings.creditLineDetails

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.p_2
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger2
import mx.lantafen.domain.exception.Failure
import app.errors.MappedException as ExceptionReport
import app.dispatch4.ErrorState
import app.creditline.copy

class CreditLineDetailsExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: CreditLineDetailsViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        p_2.b(ExceptionReport(exception.message ?: ""))
        Logger2.e("handleException", CreditLineDetailsExceptionHandler::class.simpleName, exception)
        // Throwables that are not Failure are reported but leave the screen state as it was.
        if (exception is Failure) {
            viewModel.setState { copy(screenState = ErrorState(exception)) }
        }
    }
}
