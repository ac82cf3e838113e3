/*
 * A name-step event carrying the new first name. The name may be null, because the constructor
 * accepts any value.
 */
package app.reactive.ly;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.d_2;

public final class FirstNameChanged extends NameStepEvent {
    public final String firstName;

    public FirstNameChanged(String firstName) {
        super(null);
        this.firstName = firstName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstNameChanged)) {
            return false;
        }
        // Equality depends only on the two firstName values.
        return d_2.d(this.firstName, ((FirstNameChanged) obj).firstName);
    }

    @Override
    public int hashCode() {
        String str = this.firstName;
        // A null firstName gives hash 0, so hashing never dereferences null.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return h_2.p(new StringBuilder("FirstNameChanged(firstName="), this.firstName, ")");
    }
}
