/*
 * Serves as the coroutine exception handler for ApplyForPhysicalCardViewModel's shipment request.
 * It logs each exception it receives under the view model's class name. Only for Failure
 * exceptions does it set a state wrapping an error state, so other exceptions leave the screen's
 * state as it was.
 */
package mx.lantafen.presentation.viewModel.privateArea.applyPhysicalCard

import com.fenlarel.kmm_core.exception.CoreFailure
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger
import mx.lantafen.domain.exception.Failure
import physicalcard.ApplyForPhysicalCardState
import app.dispatch4.ErrorState

class ApplyForPhysicalCardErrorHandler(
    private val viewModel: ApplyForPhysicalCardViewModel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.error("ErrorHandler", viewModel::class.simpleName, exception)
        if (exception !is Failure) return
        viewModel.setState {
            ApplyForPhysicalCardState(
                ErrorState(exception as CoreFailure)
            )
        }
    }
}
