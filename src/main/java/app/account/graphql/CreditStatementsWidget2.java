/*
 * Holds the list of Statement2 entries. Unlike the cards widgets, this list may be null, and
 * equals, hashCode and toString all allow for that.
 */
package app.account.graphql;

import java.util.List;

import io.sentry.android.core.internal.util.d_2;

public final class CreditStatementsWidget2 {
    public final List<Statement2> statements;

    public CreditStatementsWidget2(List<Statement2> statements) {
        this.statements = statements;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreditStatementsWidget2)) return false;
        CreditStatementsWidget2 that = (CreditStatementsWidget2) other;
        return d_2.d(statements, that.statements);
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0 while an empty list hashes to 1, so the two states stay apart by
        // hash.
        return statements == null ? 0 : statements.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("CreditStatementsWidget(statements=").append(statements).append(")").toString();
    }
}
