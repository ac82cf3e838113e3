package mx.lantafen.presentation.viewModel.registration.stepName;

import app.dispatch4.ErrorState;
import com.fenlarel.kmm_core.exception.CoreFailure;
import kotlin.jvm.functions.Function1;

/**
 * The state reducer of StepNameViewModel's error handler, in the named form its Java error handler uses: the
 * screen's state becomes the failure (NameStepState holding an ErrorState).
 */
final class StepNameViewModel$errorHandler$1$1 implements Function1<app.reactive.ly.NameStepState, app.reactive.ly.NameStepState> {
    private final Throwable error;

    StepNameViewModel$errorHandler$1$1(Throwable error) {
        this.error = error;
    }

    @Override
    public app.reactive.ly.NameStepState invoke(app.reactive.ly.NameStepState state) {
        ErrorState failure = new ErrorState((CoreFailure) error);
        return new app.reactive.ly.NameStepState(failure);
    }
}
