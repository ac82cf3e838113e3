/*
 * Handles exceptions that escape the personal data step's coroutines. The stack trace is always
 * printed, and a Failure is wrapped and handed to the view model's setState.
 */
package mx.lantafen.presentation.viewModel.registration.stepPersonalData;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import mx.lantafen.domain.exception.Failure;

public final class StepPersonalDataErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * This final reference is fixed at construction.
     */
    public final StepPersonalDataViewModel viewModel;

    public StepPersonalDataErrorHandler(CoroutineExceptionHandler.Key key, StepPersonalDataViewModel stepPersonalDataViewModel) {
        super(key);
        this.viewModel = stepPersonalDataViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        error.printStackTrace();

        // A throwable that is not a Failure is not shown to the view model.
        if (error instanceof Failure) {
            this.viewModel.setState(new StepPersonalDataViewModel$errorHandler$1$1(error));
        }
    }
}
