/*
 * Describes one password validation error as three nullable strings: the subject it concerns, a
 * message for the user and a system message. All three take part in equals, hashCode and toString
 * in that order.
 */
package app.account.graphql;

import io.sentry.android.core.internal.util.d_2;

public final class ValidatePasswordError {
    public final String subject;
    public final String userMessage;
    public final String systemMessage;

    public ValidatePasswordError(String subject, String userMessage, String systemMessage) {
        this.subject = subject;
        this.userMessage = userMessage;
        this.systemMessage = systemMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatePasswordError)) {
            return false;
        }
        ValidatePasswordError validatePasswordError = (ValidatePasswordError) obj;
        // Equal only when subject, userMessage and systemMessage all match; the first mismatch
        // ends the check.
        if (!d_2.d(this.subject, validatePasswordError.subject) || !d_2.d(this.userMessage, validatePasswordError.userMessage) || !d_2.d(this.systemMessage, validatePasswordError.systemMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.subject;
        int i2 = 0;
        // Folds the fields 31-based, counting null as 0: subject "a" alone gives 97 * 31 * 31 =
        // 93217, and all-null fields give 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.userMessage;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.systemMessage;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return hashCode2 + i2;
    }

    @Override
    public final String toString() {
        // The printed label is ValidationError, not the class name.
        StringBuilder sb = new StringBuilder("ValidationError(subject=");
        sb.append(this.subject);
        sb.append(", userMessage=");
        sb.append(this.userMessage);
        sb.append(", systemMessage=");
        return android.support.v4.media.h_2.p(sb, this.systemMessage, ")");
    }
}
