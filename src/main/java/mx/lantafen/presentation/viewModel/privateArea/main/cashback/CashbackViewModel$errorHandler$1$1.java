package mx.lantafen.presentation.viewModel.privateArea.main.cashback;

import app.navigation.ScreenStateChanged;
import kotlin.jvm.functions.Function1;

/**
 * The state reducer of CashbackViewModel's error handler for a Failure: the screen state becomes that failure
 * (coreFailureErrorState, in the named form CashbackErrorHandler uses).
 */
final class CashbackViewModel$errorHandler$1$1 implements Function1<Object, Object> {
    private final Throwable error;

    CashbackViewModel$errorHandler$1$1(Throwable error) {
        this.error = error;
    }

    @Override
    public Object invoke(Object state) {
        return CoreFailureErrorStateKt.coreFailureErrorState(error).invoke((ScreenStateChanged) state);
    }
}
