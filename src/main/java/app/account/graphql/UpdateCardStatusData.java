/*
 * Result of the updateCardStatus mutation, holding the single returned UpdateCardStatusResult. The
 * constructor passes it to d_2.m before storing it, and hashCode calls it directly without a null
 * guard.
 */
package app.account.graphql;

import com.apollographql.apollo3.api.Mutation;
import io.sentry.android.core.internal.util.d_2;

public final class UpdateCardStatusData implements Mutation.Data {

    public final UpdateCardStatusResult updateCardStatus;

    public UpdateCardStatusData(UpdateCardStatusResult updateCardStatusResult) {
        d_2.m(updateCardStatusResult, "updateCardStatus");
        this.updateCardStatus = updateCardStatusResult;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are checked only on their wrapped results.
        return (obj instanceof UpdateCardStatusData) && d_2.d(this.updateCardStatus, ((UpdateCardStatusData) obj).updateCardStatus);
    }

    public final int hashCode() {
        return this.updateCardStatus.hashCode();
    }

    public final String toString() {
        return "Data(updateCardStatus=" + this.updateCardStatus + ")";
    }
}
