/*
 * Wraps a ScreenState as a ViewState so it can be emitted as an event, and hands equality and hash
 * to the wrapped state.
 */
package app.state;

import android.support.v4.media.h_2;

import app.dispatch4.ScreenState;
import app.dispatch4.ViewState;

import io.sentry.android.core.internal.util.d_2;

public final class StateEvent implements ViewState {
    public final ScreenState state;

    public StateEvent(ScreenState screenState) {
        d_2.m(screenState, "state");
        this.state = screenState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateEvent)) {
            return false;
        }
        if (!d_2.d(this.state, ((StateEvent) obj).state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The state must be non-null here, and two events are equal exactly when their states' own
        // equals says so.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        // The text form begins with State(, not with the class name.
        return h_2.q(new StringBuilder("State(state="), this.state, ")");
    }
}
