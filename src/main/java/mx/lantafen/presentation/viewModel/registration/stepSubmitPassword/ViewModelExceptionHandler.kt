/*
 * Handles exceptions thrown by the submit-password coroutines. It stores the message in the shared
 * ErrorHolder, logs the exception and then replaces the view model's state according to the
 * exception's type.
 */
package mx.lantafen.presentation.viewModel.registration.stepSubmitPassword

import app.errors.ErrorHolder
import app.errors.MappedException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger
import mx.lantafen.domain.exception.Failure
import app.cardflow.SubmitPasswordFailure
import submitpassword.StepSubmitPasswordViewState
import app.dispatch4.ErrorState
import viewstate.NavigateTo

class ViewModelExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val viewModel: StepSubmitPasswordViewModel
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A null exception message is stored as an empty string.
        ErrorHolder.message = MappedException(exception.message.orEmpty())

        Logger.e("handleException", this::class.simpleName, exception)

        // A Failure becomes an error state on this screen. Any other exception, such as a failed
        // cast, navigates to the SubmitPasswordFailure screen.
        when (exception) {
            is Failure -> {
                viewModel.setState {
                    StepSubmitPasswordViewState(ErrorState(exception))
                }
            }
            else -> {
                viewModel.setState {
                    StepSubmitPasswordViewState(NavigateTo(SubmitPasswordFailure.INSTANCE))
                }
            }
        }
    }
}
