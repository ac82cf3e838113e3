/*
 * Sorts exceptions that escape the edit-phone sub-step's coroutines into three outcomes on its
 * view model. A blocked phone update becomes an effect, any other Failure becomes a state, and
 * every remaining throwable becomes a state built from a third wrapper. Nothing is printed.
 */
package mx.lantafen.presentation.viewModel.registration.stepPhoneConfirmationCode.editPhone;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import mx.lantafen.domain.exception.Failure;

public final class StepPhoneConfirmationCodeEditPhoneErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final StepPhoneConfirmationCodeEditPhoneViewModel viewModel;

    public StepPhoneConfirmationCodeEditPhoneErrorHandler(CoroutineExceptionHandler.Key key, StepPhoneConfirmationCodeEditPhoneViewModel stepPhoneConfirmationCodeEditPhoneViewModel) {
        super(key);
        this.viewModel = stepPhoneConfirmationCodeEditPhoneViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        // This is tested first because the chain takes the first match, so an error that also
        // counts as a Failure still goes to setEffect rather than setState.
        if (error instanceof Failure.UpdatePhoneBlocked) {
            StepPhoneConfirmationCodeEditPhoneViewModel$errorHandler$1$1 error1 = new StepPhoneConfirmationCodeEditPhoneViewModel$errorHandler$1$1(error);
            this.viewModel.setEffect(error1);
        } else if (error instanceof Failure) {
            StepPhoneConfirmationCodeEditPhoneViewModel$errorHandler$1$2 error2 = new StepPhoneConfirmationCodeEditPhoneViewModel$errorHandler$1$2(error);
            this.viewModel.setState(error2);
        }
        else {
            // Non-Failure throwables still reach the view model, through a third state object.
            StepPhoneConfirmationCodeEditPhoneViewModel$errorHandler$1$3 error3 = new StepPhoneConfirmationCodeEditPhoneViewModel$errorHandler$1$3(error);
            this.viewModel.setState(error3);
        }
    }
}
