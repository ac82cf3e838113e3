/*
 * Maps exceptions that escape the education step's coroutines onto the
 * education-and-financial-situation view model. Every error is printed, and a Failure becomes new
 * state.
 */
package mx.lantafen.presentation.viewModel.registration.stepEducation;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import mx.lantafen.domain.exception.Failure;

public final class StepEducationErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final StepEducationAndFinancialSituationViewModel viewModel;

    public StepEducationErrorHandler(CoroutineExceptionHandler.Key key, StepEducationAndFinancialSituationViewModel stepEducationAndFinancialSituationViewModel) {
        // The key goes to the base element so that coroutine contexts index this handler by it.
        super(key);
        this.viewModel = stepEducationAndFinancialSituationViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        error.printStackTrace();

        // Only a Failure reaches the view model; anything else is printed and dropped.
        if (error instanceof Failure) {
            this.viewModel.setState(new StepEducationAndFinancialSituationViewModel$errorHandler$1$1(error));
        }
    }
}
