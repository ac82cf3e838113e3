/*
 * Logs every uncaught exception from the payment page view model's coroutines and, for domain
 * Failure exceptions, replaces the page state with an error state. The view model passes one
 * instance to each launch that loads data.
 */
package mx.lantafen.presentation.viewModel.privateArea.main.payment

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger
import mx.lantafen.domain.exception.Failure
import paymentpage.PaymentPageState
import app.dispatch4.ErrorState

/**
 * The element is keyed by CoroutineExceptionHandler, so passing it to launch installs it as that
 * coroutine's exception handler.
 */
class PaymentErrorHandler(
    private val viewModel: PaymentPageViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.logError("ErrorHandler", viewModel::class.simpleName, exception)
        // Any other throwable is only logged, and the current state stays as it was.
        if (exception is Failure) {
            viewModel.setState { PaymentPageState(ErrorState(exception)) }
        }
    }
}
