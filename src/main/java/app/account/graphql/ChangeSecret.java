/*
 * Carries one nullable string value as an immutable holder with value-based equality and hash.
 */
package app.account.graphql;

import android.support.v4.media.h_2;
import io.sentry.android.core.internal.util.d_2;

public final class ChangeSecret {
    public final String value;

    public ChangeSecret(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeSecret)) return false;
        ChangeSecret that = (ChangeSecret) other;
        return d_2.d(value, that.value);
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0; otherwise the string's own hash is returned unchanged, so the
        // holder and its string hash alike.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return h_2.p(new StringBuilder("ChangeSecret(secret="), value, ")");
    }
}
