/*
 * Acts as a coroutine exception handler tied to one DocumentsViewModel: every uncaught exception
 * from a coroutine carrying it is logged, and only a Failure is then published to that view model
 * as an error state.
 */
package mx.lantafen.presentation.viewModel.privateArea.settings.documents

import app.zendatix.ZendaTixState
import mx.lantafen.domain.exception.Failure
import app.dispatch4.ErrorState
import app.errors.ErrorHolder
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger2
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class DocumentsErrorHandler(
    private val viewModel: DocumentsViewModel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        ErrorHolder.factory.log(exception.message.orEmpty())
        Logger2.log("handleException", DocumentsErrorHandler::class.simpleName, exception)

        // Any other throwable matches no branch, so after logging, the screen state stays as it
        // was.
        when (exception) {
            is Failure -> {
                viewModel.setState { ZendaTixState(ErrorState(exception)) }
            }
        }
    }

}
