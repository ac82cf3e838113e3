/*
 * Reports exceptions that escape the name step's coroutines. Each one is printed, and a Failure is
 * passed into the name view model as new state.
 */
package mx.lantafen.presentation.viewModel.registration.stepName;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import mx.lantafen.domain.exception.Failure;

public final class StepNameErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final StepNameViewModel viewModel;

    public StepNameErrorHandler(CoroutineExceptionHandler.Key key, StepNameViewModel stepNameViewModel) {
        super(key);
        this.viewModel = stepNameViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        // Printing happens before the type check, so every error shows up in the output.
        error.printStackTrace();

        // Other errors stop here.
        if (error instanceof Failure) {
            this.viewModel.setState(new StepNameViewModel$errorHandler$1$1(error));
        }
    }
}
