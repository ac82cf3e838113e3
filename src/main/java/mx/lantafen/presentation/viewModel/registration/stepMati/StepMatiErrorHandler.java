/*
 * Sends Failure exceptions that escape the step's coroutines into Step10MatiViewModel as new
 * state, without printing anything.
 */
package mx.lantafen.presentation.viewModel.registration.stepMati;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import mx.lantafen.domain.exception.Failure;

public final class StepMatiErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Step10MatiViewModel viewModel;

    public StepMatiErrorHandler(CoroutineExceptionHandler.Key key, Step10MatiViewModel step10MatiViewModel) {
        // The key is passed to the base element, which is how a coroutine context locates this
        // handler.
        super(key);
        this.viewModel = step10MatiViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        // A non-Failure error leaves no trace here: there is no state change and no output.
        if (error instanceof Failure) {
            this.viewModel.setState(new Step10MatiViewModel$errorHandler$1$1(error));
        }
    }
}
