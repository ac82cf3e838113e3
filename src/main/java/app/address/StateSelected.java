/*
 * Carries one String, state, as an AbstractOptionBase subtype. The constructor accepts null, and
 * equals, hashCode and toString each use only that field.
 */
package app.address;

import android.support.v4.media.h_2;
import io.sentry.android.core.internal.util.d_2;

public final class StateSelected extends AbstractOptionBase {

    public final String state;

    public StateSelected(String state) {
        super(null);
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StateSelected)) {
            return false;
        }
        StateSelected other = (StateSelected) o;
        if (!d_2.d(this.state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.state;
        // Null gives 0 rather than a NullPointerException, so a StateSelected holding null still
        // hashes.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.p(new StringBuilder("StateSelected(state="), this.state, ")");
    }
}
