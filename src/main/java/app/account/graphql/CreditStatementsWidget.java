/*
 * Immutable wrapper around one LatestStatement, which may be null; equality and hash come only
 * from it, and a null statement hashes to 0.
 */
package app.account.graphql;

import io.sentry.android.core.internal.util.d_2;

public final class CreditStatementsWidget {
    public final LatestStatement latestStatement;

    public CreditStatementsWidget(LatestStatement latestStatement) {
        this.latestStatement = latestStatement;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditStatementsWidget)) {
            return false;
        }
        return d_2.d(this.latestStatement, ((CreditStatementsWidget) obj).latestStatement);
    }

    public final int hashCode() {
        LatestStatement latestStatement = this.latestStatement;
        return latestStatement == null ? 0 : latestStatement.hashCode();
    }

    public final String toString() {
        // Prints the nested statement through its own toString, which labels it LatestStatement1.
        return "CreditStatementsWidget(latestStatement=" + this.latestStatement + ")";
    }
}
