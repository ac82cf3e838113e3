/*
 * Flow collector that passes the state of each emitted ScreenStateChanged to the held
 * CashbackFragment through its _access$handleState helper, then returns Unit straight away, never
 * suspending.
 */
package cashback.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import mx.lantafen.plazo.android.ui.privateArea.cashback.CashbackFragment;
import app.navigation.ScreenStateChanged;
import app.dispatch4.ScreenState;

public final class CashbackStateCollector implements FlowCollector {
    public final CashbackFragment fragment;

    public CashbackStateCollector(CashbackFragment cashbackFragment) {
        this.fragment = cashbackFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each emitted item must be a ScreenStateChanged; anything else fails the cast.
        ScreenState screenState = ((ScreenStateChanged) obj).state;
        CashbackFragment._access$handleState(this.fragment, screenState);
        return Unit.INSTANCE;
    }
}
