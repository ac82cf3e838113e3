/*
 * The easy-login screen's view state, wrapping a single ScreenState that is set once. The object
 * can be built with the constructor or with of(), and the state can be read through the field or
 * getScreenState. hashCode comes from the wrapped state alone. equals depends only on the two
 * wrapped states.
 */
package app.reactive.lw;

import android.support.v4.media.h_2;

import app.dispatch4.ScreenState;
import screen.ViewState;

import io.sentry.android.core.internal.util.d_2;

public final class CylaZoState implements ViewState {
    public final ScreenState state;

    public CylaZoState(ScreenState state) {
        d_2.m(state, "state");
        this.state = state;
    }

    /** The easy-login screen's name for the wrapped state (`it.screenState`). */
    public final ScreenState getScreenState() {
        return state;
    }

    /**
     * A factory that works like the constructor. Each call builds a new wrapper, so results are
     * compared through equals, not identity.
     */
    public static CylaZoState of(ScreenState state) {
        d_2.m(state, "state");
        return new CylaZoState(state);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CylaZoState)) {
            return false;
        }
        return d_2.d(this.state, ((CylaZoState) obj).state);
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        // Prints State(state=...), the same text as the rating screen's state.
        return h_2.q(new StringBuilder("State(state="), this.state, ")");
    }
}
