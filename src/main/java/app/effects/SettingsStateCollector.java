/*
 * Flow collector that forwards the settings state inside each emitted SettingsScreenState to the
 * settings fragment's state handler.
 */
package app.effects;

import app.dispatch4.ScreenState;

import app.settings.mvi.SettingsScreenState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import mx.lantafen.plazo.android.ui.privateArea.settings.SettingsFragment;

import kotlin.Unit;

public final class SettingsStateCollector implements FlowCollector {
    public final SettingsFragment fragment;

    public SettingsStateCollector(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each emitted value must be a SettingsScreenState, or the cast throws ClassCastException.
        ScreenState screenState = ((SettingsScreenState) obj).settingsState;
        SettingsFragment._access$handleState(this.fragment, screenState);
        // Returning Unit rather than a suspension marker means each emission completes without
        // suspending.
        return Unit.INSTANCE;
    }
}
