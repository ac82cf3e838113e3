/*
 * A name-step event carrying the new first last name. The field may be null, because the
 * constructor does not check it.
 */
package app.reactive.ly;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.d_2;

public final class FirstLastNameChanged extends NameStepEvent {
    public final String firstLastName;

    public FirstLastNameChanged(String firstLastName) {
        super(null);
        this.firstLastName = firstLastName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstLastNameChanged)) {
            return false;
        }
        // After the identity and type checks, the result depends only on the two firstLastName
        // values.
        return d_2.d(this.firstLastName, ((FirstLastNameChanged) obj).firstLastName);
    }

    @Override
    public int hashCode() {
        String str = this.firstLastName;
        // A null name hashes to 0 instead of throwing.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return h_2.p(new StringBuilder("FirstLastNameChanged(firstLastName="), this.firstLastName, ")");
    }
}
