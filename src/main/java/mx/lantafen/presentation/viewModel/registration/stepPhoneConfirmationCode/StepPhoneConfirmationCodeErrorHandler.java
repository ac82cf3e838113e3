/*
 * Passes Failure exceptions that escape the phone confirmation code step's coroutines into its
 * view model as new state; no output is printed.
 */
package mx.lantafen.presentation.viewModel.registration.stepPhoneConfirmationCode;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import mx.lantafen.domain.exception.Failure;

public final class StepPhoneConfirmationCodeErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final StepPhoneConfirmationCodeViewModel viewModel;

    public StepPhoneConfirmationCodeErrorHandler(CoroutineExceptionHandler.Key key, StepPhoneConfirmationCodeViewModel stepPhoneConfirmationCodeViewModel) {
        // The key goes to the base element so that a coroutine context can find this handler by
        // it.
        super(key);
        this.viewModel = stepPhoneConfirmationCodeViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        // Any other throwable is ignored without a trace.
        if (error instanceof Failure) {
            this.viewModel.setState(new StepPhoneConfirmationCodeViewModel$errorHandler$1$1(error));
        }
    }
}
