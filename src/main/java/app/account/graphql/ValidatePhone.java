/*
 * Result of the phone validation query: a single nullable errorMessage, with value equality,
 * hashing and printing.
 */
package app.account.graphql;

public final class ValidatePhone {
    public final String errorMessage;

    public ValidatePhone(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatePhone)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.errorMessage, ((ValidatePhone) obj).errorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * A null message hashes to 0. Otherwise the hash is the message's own String hash.
     */
    public final int hashCode() {
        String errorMessage = this.errorMessage;
        int hash = 0;
        if (errorMessage != null) {
            hash = errorMessage.hashCode();
        }
        return hash;
    }

    public final String toString() {
        // The printed form is built by passing the builder, errorMessage and ")" to h_2.p.
        return android.support.v4.media.h_2.p(new StringBuilder("ValidatePhone(errorMessage="), this.errorMessage, ")");
    }
}
