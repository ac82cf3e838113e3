/*
 * One validation error made of a code, a message and details, all nullable strings; comparison and
 * hashing use all three.
 */
package app.account.graphql;

import android.support.v4.media.h_2;
import io.sentry.android.core.internal.util.d_2;

public final class ValidationError {
    public final String code;
    public final String message;
    public final String details;

    public ValidationError(String code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValidationError)) return false;
        ValidationError that = (ValidationError) other;
        return d_2.d(code, that.code) &&
               d_2.d(message, that.message) &&
               d_2.d(details, that.details);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With only code "A" set the hash is 65*961 = 62465, since each later null field
        // multiplies by 31 and adds 0.
        result = (result * 31) + (code != null ? code.hashCode() : 0);
        result = (result * 31) + (message != null ? message.hashCode() : 0);
        result = (result * 31) + (details != null ? details.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The fields are printed as subject, userMessage and systemMessage rather than under their
        // field names.
        return h_2.p(new StringBuilder("ValidationError(subject=").append(code)
               .append(", userMessage=").append(message)
               .append(", systemMessage="), details, ")");
    }
}
