package mx.lantafen.presentation.viewModel.registration.stepOfferPage;

import app.dispatch4.ErrorState;
import com.fenlarel.kmm_core.exception.CoreFailure;
import kotlin.jvm.functions.Function1;

/**
 * The state reducer of StepOfferPageViewModel's error handler, in the named form its Java error handler uses: the
 * screen's state becomes the failure (StepOfferState holding an ErrorState).
 */
final class StepOfferPageViewModel$errorHandler$1$1 implements Function1<stepoffer.StepOfferState, stepoffer.StepOfferState> {
    private final Throwable error;

    StepOfferPageViewModel$errorHandler$1$1(Throwable error) {
        this.error = error;
    }

    @Override
    public stepoffer.StepOfferState invoke(stepoffer.StepOfferState state) {
        ErrorState failure = new ErrorState((CoreFailure) error);
        return new stepoffer.StepOfferState(failure);
    }
}
