/*
 * Root data object of the card details update mutation response. It implements Apollo's
 * Mutation.Data and holds one nullable UpdateCardDetails.
 */
package app.account.graphql;

import com.apollographql.apollo3.api.Mutation;
import io.sentry.android.core.internal.util.d_2;

public final class UpdateCardDetailsData implements Mutation.Data {
    public final UpdateCardDetails updateCardDetails;

    public UpdateCardDetailsData(UpdateCardDetails updateCardDetails) {
        this.updateCardDetails = updateCardDetails;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UpdateCardDetailsData) && d_2.d(this.updateCardDetails, ((UpdateCardDetailsData) other).updateCardDetails);
    }

    public int hashCode() {
        UpdateCardDetails updateCardDetails = this.updateCardDetails;
        // A missing result hashes to 0. Otherwise the hash equals that of the wrapped
        // UpdateCardDetails.
        if (updateCardDetails == null) {
            return 0;
        }
        return updateCardDetails.hashCode();
    }

    public String toString() {
        return "Data(updateCardDetails=" + this.updateCardDetails + ")";
    }
}
