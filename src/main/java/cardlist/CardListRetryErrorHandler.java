/*
 * A coroutine exception handler built the same way as CardListErrorHandler. It keeps a view model
 * and a card, passes each failure to the view model's exceptionHandler, and then calls
 * updateCardLoadingState with false for that card.
 */
package cardlist;

import carddetails.CardModel;

import coroutine.HandlerKey;

import element.ContextElementBase;
import element.ExecutionContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import mx.lantafen.presentation.viewModel.privateArea.main.cardList.CardListViewModel;

public final class CardListRetryErrorHandler extends ContextElementBase implements CoroutineExceptionHandler {
    public final CardListViewModel viewModel;
    public final CardModel card;

    public CardListRetryErrorHandler(HandlerKey key, CardListViewModel model, CardModel card) {
        super(key);
        viewModel = model;
        this.card = card;
    }

    @Override
    public final void o(ExecutionContext context, Throwable exception) {
        CardListViewModel model = this.viewModel;
        model.exceptionHandler.o(context, exception);
        // Placed after the forwarding call, so a throw there skips this reset of the card's
        // loading state.
        CardListViewModel.updateCardLoadingState(model, card, false);
    }
}
