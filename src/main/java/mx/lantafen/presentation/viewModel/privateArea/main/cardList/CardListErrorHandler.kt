/*
 * Logs each uncaught coroutine exception and publishes a card list error state through the view
 * model's setState.
 */
package mx.lantafen.presentation.viewModel.privateArea.main.cardList

import coroutine.ExceptionHandlerKey
import bn.AbstractCoroutineContextElement
import bn.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import ml.Logger
import mx.lantafen.domain.exception.Failure

internal class CardListErrorHandler(key: ExceptionHandlerKey, private val cardListViewModel: CardListViewModel) :
    CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.e("ErrorHandler", cardListViewModel::class.simpleName, exception)
        // A Failure is kept as is; any other throwable becomes the cause of a new Failure.Local.
        val e = (exception as? Failure) ?: Failure.Local(cause = exception)
        cardListViewModel.setState(cardListErrorState(e))
    }
}
