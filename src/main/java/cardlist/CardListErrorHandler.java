/*
 * A coroutine exception handler tied to one view model and one card. Each failure is first handed
 * to the view model's own exceptionHandler. Then updateCardLoadingState is called with false for
 * the card this handler was built with.
 */
package cardlist;

import carddetails.CardModel;

import coroutine.HandlerKey;

import element.ContextElementBase;
import element.ExecutionContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import mx.lantafen.presentation.viewModel.privateArea.main.cardList.CardListViewModel;

public final class CardListErrorHandler extends ContextElementBase implements CoroutineExceptionHandler {
    public final CardListViewModel viewModel;
    public final CardModel card;

    public CardListErrorHandler(HandlerKey key, CardListViewModel model, CardModel card) {
        super(key);
        viewModel = model;
        this.card = card;
    }

    @Override
    public final void o(ExecutionContext context, Throwable exception) {
        CardListViewModel model = this.viewModel;
        model.exceptionHandler.o(context, exception);
        // Runs only after the forwarded call returns; if that call throws, the card's loading
        // state is not updated.
        CardListViewModel.updateCardLoadingState(model, card, false);
    }
}
