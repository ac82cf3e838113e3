/*
 * Coroutine exception handler bound to a LoginViewModel. It logs every uncaught exception, and
 * turns only domain Failure exceptions into an error state on that view model.
 */
package mx.lantafen.presentation.viewModel.authorization.login

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger
import loginmodel.LoginState
import mx.lantafen.domain.exception.Failure
import app.dispatch4.ErrorState as ErrorResult

class LoginErrorHandler(
    private val viewModel: LoginViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.error("ErrorHandler", viewModel::class.simpleName, exception)
        // Other throwables are only logged, so whatever state the coroutine last set, such as
        // Loading, stays in place.
        if (exception is Failure) {
            viewModel.setState { LoginState(ErrorResult(exception)) }
        }
    }
}
