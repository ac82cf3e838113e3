/*
 * Acts as the coroutine exception handler for TransactionHistoryViewModel. Every exception is
 * recorded in ErrorHolder as a MappedException and logged, and a Failure also sets an ErrorState
 * on the view model.
 */
package mx.lantafen.presentation.viewModel.privateArea.transaction_history.main

import app.errors.ErrorHolder
import app.errors.MappedException
import contract.TransactionHistoryViewState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger
import mx.lantafen.domain.exception.Failure
import app.dispatch4.ErrorState

class TransactionHistoryErrorHandler(
    private val viewModel: TransactionHistoryViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ErrorHolder.factory.errorState = MappedException(message = exception.message ?: "")
        Logger.error("handleException", this::class.simpleName, exception)
        // An exception that is not a Failure changes no view state.
        when (exception) {
            is Failure -> viewModel.setState {
                TransactionHistoryViewState(ErrorState(exception))
            }
        }
    }
}
