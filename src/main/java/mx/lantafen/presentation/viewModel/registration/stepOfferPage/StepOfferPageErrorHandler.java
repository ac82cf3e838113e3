/*
 * Collects exceptions from the offer page step's coroutines. Each one is printed, and only Failure
 * errors move into the offer page view model's state.
 */
package mx.lantafen.presentation.viewModel.registration.stepOfferPage;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import mx.lantafen.domain.exception.Failure;

public final class StepOfferPageErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final StepOfferPageViewModel viewModel;

    public StepOfferPageErrorHandler(CoroutineExceptionHandler.Key key, StepOfferPageViewModel stepOfferPageViewModel) {
        // The key and view model are fixed at construction; the key ties this element into a
        // coroutine context.
        super(key);
        this.viewModel = stepOfferPageViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        error.printStackTrace();

        // Other types end after printing.
        if (error instanceof Failure) {
            this.viewModel.setState(new StepOfferPageViewModel$errorHandler$1$1(error));
        }
    }
}
