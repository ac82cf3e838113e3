/*
 * Pair of optional type and message strings, the same two fields the activation query selects
 * under error, compared and hashed field by field.
 */
package app.account.graphql;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.d_2;

public final class ErrorInfo {

    public final String message;
    public final String type;

    public ErrorInfo(String type, String message) {
        this.type = type;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo error = (ErrorInfo) obj;
        return d_2.d(this.type, error.type) && d_2.d(this.message, error.message);
    }

    public final int hashCode() {
        String type = this.type;
        // Computes the type hash times 31 plus the message hash, with nulls as 0; type "A" with a
        // null message gives 65 * 31 = 2015.
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        String message = this.message;
        return hashCode + (message == null ? 0 : message.hashCode());
    }

    public final String toString() {
        // Labels the output Error.
        return h_2.p(new StringBuilder("Error(type=").append(this.type).append(", message="), this.message, ")");
    }
}
