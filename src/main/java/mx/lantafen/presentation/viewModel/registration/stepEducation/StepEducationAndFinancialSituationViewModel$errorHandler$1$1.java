package mx.lantafen.presentation.viewModel.registration.stepEducation;

import app.dispatch4.ErrorState;
import com.fenlarel.kmm_core.exception.CoreFailure;
import kotlin.jvm.functions.Function1;

/**
 * The state reducer of StepEducationAndFinancialSituationViewModel's error handler, in the named form its Java error handler uses: the
 * screen's state becomes the failure (CardDetailsPage holding an ErrorState).
 */
final class StepEducationAndFinancialSituationViewModel$errorHandler$1$1 implements Function1<education.CardDetailsPage, education.CardDetailsPage> {
    private final Throwable error;

    StepEducationAndFinancialSituationViewModel$errorHandler$1$1(Throwable error) {
        this.error = error;
    }

    @Override
    public education.CardDetailsPage invoke(education.CardDetailsPage state) {
        ErrorState failure = new ErrorState((CoreFailure) error);
        return new education.CardDetailsPage(failure);
    }
}
