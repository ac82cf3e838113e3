/*
 * Turns exceptions that escape the proxy step's coroutines into view-model state. Every error is
 * printed, and only a Failure updates the state.
 */
package mx.lantafen.presentation.viewModel.registration.proxy;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import mx.lantafen.domain.exception.Failure;

public final class StepProxyErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final StepProxyViewModel viewModel;

    public StepProxyErrorHandler(CoroutineExceptionHandler.Key key, StepProxyViewModel stepProxyViewModel) {
        // The key passed up decides where this element sits in a coroutine context.
        super(key);
        this.viewModel = stepProxyViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        error.printStackTrace();

        // Other throwables stop at the printed trace, and the state stays unchanged.
        if (error instanceof Failure) {
            this.viewModel.setState(new StepProxyViewModel$errorHandler$1$1(error));
        }
    }
}
