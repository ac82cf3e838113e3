/*
 * A ViewState wrapping a ScreenState; equals and hashCode look only at the wrapped state, so
 * events with equal states compare equal.
 */
package app.navigation;

import app.dispatch4.ScreenState;
import app.dispatch4.ViewState;
import io.sentry.android.core.internal.util.d_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScreenStateChanged implements ViewState {
    @NotNull
    public final ScreenState state;

    public ScreenStateChanged(@NotNull ScreenState state2) {
        d_2.m(state2, "state");
        this.state = state2;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenStateChanged)) {
            return false;
        }
        return d_2.d(this.state, ((ScreenStateChanged) obj).state);
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // Prints as State(state=...) rather than the class name, so logs show that label.
        return "State(state=" + this.state + ")";
    }
}
