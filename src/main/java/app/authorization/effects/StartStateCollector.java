/*
 * Collects a flow of start-screen UI states and hands the state inside each one to the fragment.
 */
package app.authorization.effects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import mx.lantafen.plazo.android.ui.authorization.start.StartFragment;

import startcontract.StartUiState;


public final class StartStateCollector implements FlowCollector {
    public final StartFragment fragment;

    public StartStateCollector(StartFragment startFragment) {
        this.fragment = startFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Each emitted value must be a StartUiState, or the cast throws ClassCastException;
        // returning Unit means emit finishes without suspending.
        this.fragment.handleState$androidApp_productionMXGmsRelease(((StartUiState) value).state);
        return Unit.INSTANCE;
    }
}
