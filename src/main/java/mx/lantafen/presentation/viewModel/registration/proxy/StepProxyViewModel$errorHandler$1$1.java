package mx.lantafen.presentation.viewModel.registration.proxy;

import app.dispatch4.ErrorState;
import com.fenlarel.kmm_core.exception.CoreFailure;
import kotlin.jvm.functions.Function1;

/**
 * The state reducer of StepProxyViewModel's error handler, in the named form its Java error handler uses: the
 * screen's state becomes the failure (RegistrationViewState holding an ErrorState).
 */
final class StepProxyViewModel$errorHandler$1$1 implements Function1<stepproxy.RegistrationViewState, stepproxy.RegistrationViewState> {
    private final Throwable error;

    StepProxyViewModel$errorHandler$1$1(Throwable error) {
        this.error = error;
    }

    @Override
    public stepproxy.RegistrationViewState invoke(stepproxy.RegistrationViewState state) {
        ErrorState failure = new ErrorState((CoreFailure) error);
        return new stepproxy.RegistrationViewState(failure);
    }
}
