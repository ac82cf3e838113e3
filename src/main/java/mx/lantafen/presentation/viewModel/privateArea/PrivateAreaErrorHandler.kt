/*
 * Acts as the coroutine exception handler for PrivateAreaViewModel. Every uncaught exception in a
 * coroutine launched with it is logged under the view model's class name. Only Failure exceptions
 * then replace the view model's state with one wrapping an error state built from the exception.
 */
package mx.lantafen.presentation.viewModel.privateArea

import com.fenlarel.kmm_core.exception.CoreFailure
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger
import mx.lantafen.domain.exception.Failure
import privatearea.PrivateAreaState
import app.dispatch4.ErrorState

class PrivateAreaErrorHandler(
    private val viewModel: PrivateAreaViewModel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.error("#errorHandler", viewModel::class.simpleName, exception)
        if (exception !is Failure) return
        viewModel.setState {
            PrivateAreaState(
                ErrorState(exception as CoreFailure)
            )
        }
    }
}
