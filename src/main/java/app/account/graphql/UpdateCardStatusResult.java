/*
 * Pair of nullable strings, error and statusReasonCode, matching the two fields the
 * updateCardStatus mutation selects; equality, hashing and text form use them in that order.
 */
package app.account.graphql;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.d_2;

public final class UpdateCardStatusResult {

    public final String error;
    public final String statusReasonCode;

    public UpdateCardStatusResult(String error, String statusReasonCode) {
        this.error = error;
        this.statusReasonCode = statusReasonCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCardStatusResult)) {
            return false;
        }
        UpdateCardStatusResult updateCardStatus = (UpdateCardStatusResult) obj;
        return d_2.d(this.error, updateCardStatus.error) && d_2.d(this.statusReasonCode, updateCardStatus.statusReasonCode);
    }

    public final int hashCode() {
        String error = this.error;
        int hashCode = (error == null ? 0 : error.hashCode()) * 31;
        String statusReasonCode = this.statusReasonCode;
        // Computes the error hash times 31 plus the statusReasonCode hash, each 0 when null. Both
        // null gives 0, and a null error with a code set gives just the code's hash.
        return hashCode + (statusReasonCode == null ? 0 : statusReasonCode.hashCode());
    }

    public final String toString() {
        // Labels the output UpdateCardStatus rather than the class name.
        return h_2.p(new StringBuilder("UpdateCardStatus(error=").append(this.error).append(", statusReasonCode="), this.statusReasonCode, ")");
    }
}
