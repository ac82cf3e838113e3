/*
 * Coroutine exception handler for EnterOTPViewModel launches. Every uncaught exception is logged
 * with the view model's class name. Only domain Failure exceptions are pushed to the screen as an
 * ErrorState; all others are only logged.
 */
package mx.lantafen.presentation.viewModel.authorization.enterOTP

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import mx.lantafen.domain.exception.Failure
import otp.OtpState
import app.dispatch4.ErrorState

class ErrorHandler(companion: CoroutineExceptionHandler.Key, val viewModel: EnterOTPViewModel) :
    AbstractCoroutineContextElement(companion), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        logging.Logger2.error("errorHandler", viewModel::class.simpleName, exception)
        if (exception is Failure) {
            viewModel.setState { OtpState(ErrorState(exception)) }
        }
    }
}
