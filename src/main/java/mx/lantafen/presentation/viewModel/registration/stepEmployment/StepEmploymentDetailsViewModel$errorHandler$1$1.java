package mx.lantafen.presentation.viewModel.registration.stepEmployment;

import app.dispatch4.ErrorState;
import com.fenlarel.kmm_core.exception.CoreFailure;
import kotlin.jvm.functions.Function1;

/**
 * The state reducer of StepEmploymentDetailsViewModel's error handler, in the named form its Java error handler uses: the
 * screen's state becomes the failure (StepEmploymentDetailsViewState holding an ErrorState).
 */
final class StepEmploymentDetailsViewModel$errorHandler$1$1 implements Function1<iy.StepEmploymentDetailsViewState, iy.StepEmploymentDetailsViewState> {
    private final Throwable error;

    StepEmploymentDetailsViewModel$errorHandler$1$1(Throwable error) {
        this.error = error;
    }

    @Override
    public iy.StepEmploymentDetailsViewState invoke(iy.StepEmploymentDetailsViewState state) {
        ErrorState failure = new ErrorState((CoreFailure) error);
        return new iy.StepEmploymentDetailsViewState(failure);
    }
}
