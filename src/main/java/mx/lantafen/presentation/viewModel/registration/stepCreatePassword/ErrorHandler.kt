/*
 * Handles uncaught exceptions from coroutines on the create-password step. Every exception is
 * reported to errorHolder with its message and logged through Napier. Only a domain Failure also
 * replaces the view model's state with an error state that wraps it. It takes effect only when
 * passed into the coroutine context, as the view model does with launch.
 */
package mx.lantafen.presentation.viewModel.registration.stepCreatePassword

import com.fenlarel.kmm_core.exception.CoreFailure
import contract.StepCreatePasswordState
import errors.errorHolder
import io.github.aakira.napier.Napier
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import mx.lantafen.domain.exception.Failure
import app.dispatch4.ErrorState

// Reports and logs coroutine failures; domain failures are shown as the screen's error state.
internal class ErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: StepCreatePasswordViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        errorHolder.reportError(exception.message ?: "")

        Napier.e("handleException", exception, this::class.simpleName)

        // Any other exception is only reported and logged, so the screen keeps whatever state it
        // had.
        if (exception is Failure) {
            viewModel.setState {
                StepCreatePasswordState(ErrorState(exception as CoreFailure))
            }
        }
    }
}
