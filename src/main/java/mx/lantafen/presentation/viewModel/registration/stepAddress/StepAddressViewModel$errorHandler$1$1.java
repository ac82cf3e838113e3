package mx.lantafen.presentation.viewModel.registration.stepAddress;

import app.dispatch4.ErrorState;
import com.fenlarel.kmm_core.exception.CoreFailure;
import kotlin.jvm.functions.Function1;

/**
 * The state reducer of StepAddressViewModel's error handler, in the named form its Java error handler uses: the
 * screen's state becomes the failure (AddressState holding an ErrorState).
 */
final class StepAddressViewModel$errorHandler$1$1 implements Function1<app.address.AddressState, app.address.AddressState> {
    private final Throwable error;

    StepAddressViewModel$errorHandler$1$1(Throwable error) {
        this.error = error;
    }

    @Override
    public app.address.AddressState invoke(app.address.AddressState state) {
        ErrorState failure = new ErrorState((CoreFailure) error);
        return new app.address.AddressState(failure);
    }
}
