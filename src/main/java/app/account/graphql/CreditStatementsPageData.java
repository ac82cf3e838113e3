/*
 * Wraps the decoded result of a query whose data root is creditStatementsPage, keeping that one
 * possibly-null value and deriving equality, hashing and the printed form from it alone.
 */
package app.account.graphql;

import com.apollographql.apollo3.api.Query;
import io.sentry.android.core.internal.util.d_2;

public final class CreditStatementsPageData implements Query.Data {
    public final CreditStatementsPage creditStatementsPage;

    public CreditStatementsPageData(CreditStatementsPage creditStatementsPage2) {
        this.creditStatementsPage = creditStatementsPage2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this check accepts only exact CreditStatementsPageData instances
        // and rejects null.
        if (!(obj instanceof CreditStatementsPageData)) {
            return false;
        }
        if (!d_2.d(this.creditStatementsPage, ((CreditStatementsPageData) obj).creditStatementsPage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CreditStatementsPage creditStatementsPage2 = this.creditStatementsPage;
        // A null page maps to hash 0, which keeps two instances that both hold null hashing alike.
        if (creditStatementsPage2 == null) {
            return 0;
        }
        return creditStatementsPage2.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(creditStatementsPage=");
        sb.append(this.creditStatementsPage);
        sb.append(")");
        return sb.toString();
    }
}
