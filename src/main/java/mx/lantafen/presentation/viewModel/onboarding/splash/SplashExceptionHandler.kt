/*
 * Handles exceptions that escape splash coroutines. Every exception is reported, logged and
 * printed through the view model's logHandler. Only a Failure is also written into the view
 * model's state as an error.
 */
package mx.lantafen.presentation.viewModel.onboarding.splash

import app.errors.ErrorHolder
import app.errors.MappedException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger2
import mx.lantafen.domain.exception.Failure
import splashcontract.SplashState
import app.dispatch4.ErrorState

class SplashExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val viewModel: SplashViewModel
): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A null exception message is reported as an empty string.
        ErrorHolder.factory.report(
            MappedException(
                exception.message.orEmpty()
            )
        )
        Logger2.error(
            "handleException",
            this::class.simpleName,
            exception
        )
        viewModel.logHandler.print("Splash redirect failure = ${exception.message}")

        // Any other throwable leaves the splash state as it was, so the screen shows no error for
        // it.
        if (exception is Failure) {
            viewModel.setState {
                SplashState(
                    ErrorState(
                        exception
                    )
                )
            }
        }
    }
}
