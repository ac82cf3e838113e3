/*
 * Screen event carrying one Statement. Equality, hash and text form all come from that statement
 * alone, so two events built from equal statements are treated as one value.
 */
package app.creditline;

import app.statement.Statement;

import io.sentry.android.core.internal.util.d_2;

public final class GetCreditStatement extends ScreenEventBase {
    public final Statement statement;

    public GetCreditStatement(Statement statement) {
        super(null);
        d_2.m(statement, "statement");
        this.statement = statement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCreditStatement)) {
            return false;
        }
        if (!d_2.d(this.statement, ((GetCreditStatement) obj).statement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the statement directly, so a null field would throw
        // NullPointerException.
        return this.statement.hashCode();
    }

    @Override
    public final String toString() {
        return "GetCreditStatement(statement=" + this.statement + ")";
    }
}
