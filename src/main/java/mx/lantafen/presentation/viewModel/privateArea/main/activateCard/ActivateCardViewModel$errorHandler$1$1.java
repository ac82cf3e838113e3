package mx.lantafen.presentation.viewModel.privateArea.main.activateCard;

import app.dispatch4.ErrorState;
import app.state.StateEvent;
import kotlin.jvm.functions.Function1;
import mx.lantafen.domain.exception.Failure;

/**
 * The state reducer of ActivateCardViewModel's error handler, in the named form ActivateCardErrorHandler
 * uses: the activation's state becomes the failure.
 */
final class ActivateCardViewModel$errorHandler$1$1 implements Function1<Object, Object> {
    private final Failure failure;

    ActivateCardViewModel$errorHandler$1$1(Failure failure) {
        this.failure = failure;
    }

    @Override
    public Object invoke(Object state) {
        return new StateEvent(new ErrorState(failure));
    }
}
