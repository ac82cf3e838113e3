/*
 * ViewState wrapping a single ScreenState for the phone screen. Equality, hash and the
 * State(state=…) text are all derived from that one field, so wrappers around matching states
 * behave as equal values.
 */
package phone.state;

import android.support.v4.media.h_2;

import app.dispatch4.ScreenState;
import app.dispatch4.ViewState;

public final class PhoneStateWrapper implements ViewState {
    public final ScreenState state;

    public PhoneStateWrapper(ScreenState screenState) {
        io.sentry.android.core.internal.util.d_2.m(screenState, "state");
        this.state = screenState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof PhoneStateWrapper) ? false : io.sentry.android.core.internal.util.d_2.d(this.state, ((PhoneStateWrapper) obj).state);
    }

    /**
     * Calls state.hashCode() directly, so state must be non-null here.
     */
    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return h_2.q(new StringBuilder("State(state="), this.state, ")");
    }
}
