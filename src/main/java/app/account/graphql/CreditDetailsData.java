/*
 * Top-level query result holding the credit details page, which may be null; equality and hash
 * follow that one field, and a null page hashes to 0.
 */
package app.account.graphql;

import com.apollographql.apollo3.api.Query;
import io.sentry.android.core.internal.util.d_2;

public final class CreditDetailsData implements Query.Data {
    public final CreditDetailsPage creditDetailsPage;

    public CreditDetailsData(CreditDetailsPage creditDetailsPage) {
        this.creditDetailsPage = creditDetailsPage;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditDetailsData)) {
            return false;
        }
        return d_2.d(this.creditDetailsPage, ((CreditDetailsData) obj).creditDetailsPage);
    }

    public final int hashCode() {
        CreditDetailsPage creditDetailsPage = this.creditDetailsPage;
        return creditDetailsPage == null ? 0 : creditDetailsPage.hashCode();
    }

    /**
     * Labeled Data, the same label UpdateCardStatusData and PomeloCardDetailsData2 print, so in
     * logs only the field name tells them apart.
     */
    public final String toString() {
        return "Data(creditDetailsPage=" + this.creditDetailsPage + ")";
    }
}
