/*
 * A ViewState wrapping one ScreenState. Equality goes through d_2.d on the screen state, and the
 * hash is that state's hash, so two states with matching screen states are equal.
 */
package cardlist;

import android.support.v4.media.h_2;

import app.dispatch4.ScreenState;
import app.dispatch4.ViewState;

import io.sentry.android.core.internal.util.d_2;

public final class State2 implements ViewState {
    public final ScreenState screenState;

    public State2(ScreenState screenState) {
        d_2.m(screenState, "screenState");
        this.screenState = screenState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof State2)) {
            return false;
        }
        State2 other = (State2) o;
        if (!d_2.d(screenState, other.screenState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return screenState.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads State, not State2, so printed text does not match the class name.
        return h_2.q(new StringBuilder("State(screenState="), screenState, ")");
    }
}
