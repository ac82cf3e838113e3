/*
 * View state wrapping one ScreenState, with equality, hashing and text form all delegated to that
 * wrapped value.
 */
package app.verification2;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.d_2;

import app.dispatch4.ScreenState;
import app.dispatch4.ViewState;

public final class State implements ViewState {
    public final ScreenState step10State;

    public State(ScreenState screenState) {
        d_2.m(screenState, "step10State");
        this.step10State = screenState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        return d_2.d(this.step10State, ((State) obj).step10State);
    }

    public int hashCode() {
        // Using the wrapped state's own hash matches equals, which compares only that field.
        return this.step10State.hashCode();
    }

    public String toString() {
        return h_2.q(new StringBuilder("State(step10State="), this.step10State, ")");
    }
}
