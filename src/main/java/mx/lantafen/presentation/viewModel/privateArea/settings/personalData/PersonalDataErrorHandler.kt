/*
 * A coroutine exception handler for the personal-data screen. Each uncaught exception is reported
 * and logged, and only a Failure is also turned into an ErrorState on the view model it was built
 * with.
 */
package mx.lantafen.presentation.viewModel.privateArea.settings.personalData

import app.dispatch4.ErrorState
import app.errors.ErrorHolder
import app.errors.MappedException
import logging.Logger
import personal.data.state.copy
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import mx.lantafen.domain.exception.Failure

class PersonalDataErrorHandler(key: CoroutineContext.Key<*>, private val viewModel: PersonalDataViewModel) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A throwable with a null message is reported with an empty string.
        ErrorHolder.reporter.report(MappedException(exception.message ?: ""))
        Logger.error("handleException", PersonalDataErrorHandler::class.simpleName, exception)

        // Any other throwable is only reported and logged, so the screen keeps whatever state it
        // already had.
        if (exception is Failure) {
            viewModel.setState { copy(viewState = ErrorState(exception)) }
        }
    }
}
