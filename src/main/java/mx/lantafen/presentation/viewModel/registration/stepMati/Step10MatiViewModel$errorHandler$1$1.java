package mx.lantafen.presentation.viewModel.registration.stepMati;

import app.dispatch4.ErrorState;
import com.fenlarel.kmm_core.exception.CoreFailure;
import kotlin.jvm.functions.Function1;

/**
 * The state reducer of Step10MatiViewModel's error handler, in the named form its Java error handler uses: the
 * screen's state becomes the failure (State holding an ErrorState).
 */
final class Step10MatiViewModel$errorHandler$1$1 implements Function1<app.verification2.State, app.verification2.State> {
    private final Throwable error;

    Step10MatiViewModel$errorHandler$1$1(Throwable error) {
        this.error = error;
    }

    @Override
    public app.verification2.State invoke(app.verification2.State state) {
        ErrorState failure = new ErrorState((CoreFailure) error);
        return new app.verification2.State(failure);
    }
}
