/*
 * Feeds exceptions that escape the address step's coroutines back into its view model. Each one is
 * printed, and only Failure instances become a state update.
 */
package mx.lantafen.presentation.viewModel.registration.stepAddress;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import mx.lantafen.domain.exception.Failure;

public final class StepAddressErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Set once in the constructor; every handled Failure goes to this view model.
     */
    public final StepAddressViewModel viewModel;

    public StepAddressErrorHandler(CoroutineExceptionHandler.Key key, StepAddressViewModel stepAddressViewModel) {
        super(key);
        this.viewModel = stepAddressViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        error.printStackTrace();

        // Non-Failure errors get only the printed trace.
        if (error instanceof Failure) {
            this.viewModel.setState(new StepAddressViewModel$errorHandler$1$1(error));
        }
    }
}
