/*
 * Describes one user validation error as three nullable strings, its subject, user message and
 * system message, which are compared, hashed and printed in that order. It matches
 * ValidatePasswordError field for field but is a separate type, so this equals never treats the
 * two as equal.
 */
package app.account.graphql;

import io.sentry.android.core.internal.util.d_2;

public final class ValidateUserError {
    public final String subject;
    public final String userMessage;
    public final String systemMessage;

    public ValidateUserError(String subject, String userMessage, String systemMessage) {
        this.subject = subject;
        this.userMessage = userMessage;
        this.systemMessage = systemMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateUserError)) {
            return false;
        }
        ValidateUserError validateUserError = (ValidateUserError) obj;
        if (!d_2.d(this.subject, validateUserError.subject) || !d_2.d(this.userMessage, validateUserError.userMessage) || !d_2.d(this.systemMessage, validateUserError.systemMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.subject;
        int i2 = 0;
        // Counts null as 0; with only systemMessage "a" set the hash is 97, and with only
        // userMessage "a" it is 97 * 31 = 3007.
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
        // Prints under the label ValidationError, the same label that ValidatePasswordError uses.
        StringBuilder sb = new StringBuilder("ValidationError(subject=");
        sb.append(this.subject);
        sb.append(", userMessage=");
        sb.append(this.userMessage);
        sb.append(", systemMessage=");
        return android.support.v4.media.h_2.p(sb, this.systemMessage, ")");
    }
}
