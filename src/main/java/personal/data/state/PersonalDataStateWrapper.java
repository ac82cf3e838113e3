/*
 * ViewState holding one ScreenState for the personal-data screen, with value semantics: equality,
 * hash and text all come from the wrapped state alone, so two wrappers around matching states are
 * interchangeable.
 */
package personal.data.state;

import app.dispatch4.ScreenState;
import app.dispatch4.ViewState;

public final class PersonalDataStateWrapper implements ViewState {
    public final ScreenState personalDataState;

    public PersonalDataStateWrapper(ScreenState screenState) {
        io.sentry.android.core.internal.util.d_2.m(screenState, "personalDataState");
        this.personalDataState = screenState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof PersonalDataStateWrapper) ? false : io.sentry.android.core.internal.util.d_2.d(this.personalDataState, ((PersonalDataStateWrapper) obj).personalDataState);
    }

    /**
     * Taken directly from personalDataState, like equals, so the field must be non-null for this
     * call to work.
     */
    public final int hashCode() {
        return this.personalDataState.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.h_2.q(new StringBuilder("State(personalDataState="), this.personalDataState, ")");
    }
}
