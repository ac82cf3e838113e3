package mx.lantafen.presentation.viewModel.registration.stepPhoneConfirmationCode;

import app.dispatch4.ErrorState;
import com.fenlarel.kmm_core.exception.CoreFailure;
import kotlin.jvm.functions.Function1;

/**
 * The state reducer of StepPhoneConfirmationCodeViewModel's error handler, in the named form its Java error handler uses: the
 * screen's state becomes the failure (PhoneConfirmationStepState holding an ErrorState).
 */
final class StepPhoneConfirmationCodeViewModel$errorHandler$1$1 implements Function1<app.phone.mvi.PhoneConfirmationStepState, app.phone.mvi.PhoneConfirmationStepState> {
    private final Throwable error;

    StepPhoneConfirmationCodeViewModel$errorHandler$1$1(Throwable error) {
        this.error = error;
    }

    @Override
    public app.phone.mvi.PhoneConfirmationStepState invoke(app.phone.mvi.PhoneConfirmationStepState state) {
        ErrorState failure = new ErrorState((CoreFailure) error);
        return app.phone.mvi.PhoneConfirmationStepState.of(failure);
    }
}
