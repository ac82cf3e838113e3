/*
 * Holds the decoded result of the change-secret query as a single changeSecret value that may be
 * null, and builds equals, hashCode and toString from that value alone, so two results with equal
 * payloads compare and hash alike.
 */
package app.account.graphql;

import com.apollographql.apollo3.api.Query;
import io.sentry.android.core.internal.util.d_2;

public final class ChangeSecretData implements Query.Data {
    public final ChangeSecret changeSecret;

    public ChangeSecretData(ChangeSecret changeSecret) {
        this.changeSecret = changeSecret;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSecretData)) {
            return false;
        }
        if (!d_2.d(this.changeSecret, ((ChangeSecretData) obj).changeSecret)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ChangeSecret changeSecret2 = this.changeSecret;
        // A null changeSecret hashes to 0, so a missing payload still gets a stable hash.
        if (changeSecret2 == null) {
            return 0;
        }
        return changeSecret2.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(changeSecret=");
        sb.append(this.changeSecret);
        sb.append(")");
        return sb.toString();
    }
}
