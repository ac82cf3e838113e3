/*
 * Handles uncaught exceptions from the coroutines that CreditStatementViewModel launches with its
 * errorHandler: each exception is reported, and a Failure also sets the screen state to
 * ErrorState, which replaces the Empty state set before the failing call.
 */
package mx.lantafen.presentation.viewModel.privateArea.settings.creditStatement

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.p_2
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger2
import mx.lantafen.domain.exception.Failure
import app.errors.MappedException as ExceptionReport
import app.dispatch4.ErrorState

class CreditStatementExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: CreditStatementViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        p_2.b(ExceptionReport(exception.message ?: ""))
        Logger2.e("handleException", CreditStatementExceptionHandler::class.simpleName, exception)
        // Throwables that are not Failure are reported only, so the screen can stay in Empty.
        if (exception is Failure) {
            viewModel.setState {
                copy(screenState = ErrorState(exception))
            }
        }
    }
}
