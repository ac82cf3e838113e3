package mx.lantafen.presentation.viewModel.registration.stepPersonalData;

import app.dispatch4.ErrorState;
import com.fenlarel.kmm_core.exception.CoreFailure;
import kotlin.jvm.functions.Function1;

/**
 * The state reducer of StepPersonalDataViewModel's error handler, in the named form its Java error handler uses: the
 * screen's state becomes the failure (StepPersonalDataViewState holding an ErrorState).
 */
final class StepPersonalDataViewModel$errorHandler$1$1 implements Function1<personaldatastep.StepPersonalDataViewState, personaldatastep.StepPersonalDataViewState> {
    private final Throwable error;

    StepPersonalDataViewModel$errorHandler$1$1(Throwable error) {
        this.error = error;
    }

    @Override
    public personaldatastep.StepPersonalDataViewState invoke(personaldatastep.StepPersonalDataViewState state) {
        ErrorState failure = new ErrorState((CoreFailure) error);
        return new personaldatastep.StepPersonalDataViewState(failure);
    }
}
