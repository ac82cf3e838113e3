package mx.lantafen.presentation.viewModel.privateArea.main.cashback;

import app.navigation.ScreenStateChanged;
import kotlin.jvm.functions.Function1;

/**
 * The state reducer of CashbackViewModel's error handler for any other throwable: the screen state becomes a Failure.Local carrying it
 * (throwableErrorState, in the named form CashbackErrorHandler uses).
 */
final class CashbackViewModel$errorHandler$1$2 implements Function1<Object, Object> {
    private final Throwable error;

    CashbackViewModel$errorHandler$1$2(Throwable error) {
        this.error = error;
    }

    @Override
    public Object invoke(Object state) {
        return ThrowableErrorStateKt.throwableErrorState(error).invoke((ScreenStateChanged) state);
    }
}
