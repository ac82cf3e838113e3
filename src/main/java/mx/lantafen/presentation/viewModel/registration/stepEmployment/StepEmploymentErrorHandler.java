/*
 * Catches exceptions that escape the employment step's coroutines for the employment-details view
 * model. Each one is printed, and only a Failure is turned into state.
 */
package mx.lantafen.presentation.viewModel.registration.stepEmployment;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import mx.lantafen.domain.exception.Failure;

public final class StepEmploymentErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Final and set in the constructor, so one handler always reports to the same view model.
     */
    public final StepEmploymentDetailsViewModel viewModel;

    public StepEmploymentErrorHandler(CoroutineExceptionHandler.Key key, StepEmploymentDetailsViewModel stepEmploymentDetailsViewModel) {
        super(key);
        this.viewModel = stepEmploymentDetailsViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        error.printStackTrace();

        // Other throwables are printed only; the state is not touched.
        if (error instanceof Failure) {
            this.viewModel.setState(new StepEmploymentDetailsViewModel$errorHandler$1$1(error));
        }
    }
}
