package app.settings.mvi;

import android.support.v4.media.h_2;

import app.dispatch4.ScreenState;
import app.dispatch4.ViewState;

import io.sentry.android.core.internal.util.Preconditions;

/**
 * Settings screen wrapper; the settingsState must be non-null.
 */
public final class SettingsScreenState implements ViewState {

    public final ScreenState settingsState;

    public SettingsScreenState(ScreenState settingsState) {
        Preconditions.checkNotNull(settingsState, "settingsState");
        this.settingsState = settingsState;
    }

    // Never equal to anything, so every new state instance counts as a change.
    @Override
    public boolean equals(Object obj) {
        return false;
    }

    public int hashCode() {
        // Fixed for the object, although equals never matches.
        return super.hashCode();
    }

    public String toString() {
        return h_2.q(new StringBuilder("State(settingsState="), this.settingsState, ")");
    }
}
