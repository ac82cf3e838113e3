/*
 * Immutable ViewState that wraps one ScreenState and takes its equality, hashing and text from
 * that field alone. A static of factory offers an alternative to the constructor.
 */
package app.pin;

import android.support.v4.media.h_2;

import app.dispatch4.ScreenState;
import app.dispatch4.ViewState;

import io.sentry.android.core.internal.util.d_2;

public final class CurrentPinState implements ViewState {

    public final ScreenState currentPinState;

    public CurrentPinState(ScreenState currentPinState) {
        d_2.m(currentPinState, "currentPinState");
        this.currentPinState = currentPinState;
    }
    public static CurrentPinState of(ScreenState currentPinState) {
        d_2.m(currentPinState, "currentPinState");
        // Builds a fresh instance on each call; no instance is cached or shared.
        return new CurrentPinState(currentPinState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this check admits only CurrentPinState, and other types and
        // null give false.
        if (!(obj instanceof CurrentPinState)) {
            return false;
        }
        CurrentPinState other = (CurrentPinState) obj;
        if (!d_2.d(this.currentPinState, other.currentPinState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.currentPinState.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text looks like "State(currentPinState=...)", using a generic label rather than the
        // class name.
        return h_2.q(new StringBuilder("State(currentPinState="), this.currentPinState, ")");
    }
}
