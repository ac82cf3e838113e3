/*
 * A name-step event carrying the new second last name. The field may be null, because the
 * constructor does not check it.
 */
package app.reactive.ly;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.d_2;

public final class SecondLastNameChanged extends NameStepEvent {
    public final String secondLastName;

    public SecondLastNameChanged(String secondLastName) {
        super(null);
        this.secondLastName = secondLastName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecondLastNameChanged)) {
            return false;
        }
        // After the identity and type checks, the result depends only on the two secondLastName
        // values.
        return d_2.d(this.secondLastName, ((SecondLastNameChanged) obj).secondLastName);
    }

    @Override
    public int hashCode() {
        String str = this.secondLastName;
        // A null secondLastName hashes to 0, so PinChanged-style null input is handled without an
        // exception.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return h_2.p(new StringBuilder("SecondLastNameChanged(secondLastName="), this.secondLastName, ")");
    }
}
