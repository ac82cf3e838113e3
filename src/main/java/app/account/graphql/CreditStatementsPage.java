/*
 * Page-level wrapper around an optional CreditStatementsWidget2; that one nullable field drives
 * equality, hash and toString.
 */
package app.account.graphql;

import io.sentry.android.core.internal.util.d_2;

public final class CreditStatementsPage {
    public final CreditStatementsWidget2 creditStatementsWidget;

    public CreditStatementsPage(CreditStatementsWidget2 creditStatementsWidget) {
        this.creditStatementsWidget = creditStatementsWidget;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreditStatementsPage)) return false;
        CreditStatementsPage that = (CreditStatementsPage) other;
        return d_2.d(creditStatementsWidget, that.creditStatementsWidget);
    }

    @Override
    public int hashCode() {
        // A null widget hashes to 0; otherwise the hash is the widget's own, which in turn comes
        // from its statements list.
        return creditStatementsWidget == null ? 0 : creditStatementsWidget.hashCode();
    }

    @Override
    public String toString() {
        // Concatenation nests the widget's text, for example
        // CreditStatementsPage(creditStatementsWidget=CreditStatementsWidget(statements=[])).
        return "CreditStatementsPage(creditStatementsWidget=" + creditStatementsWidget + ")";
    }
}
