/*
 * Holds the iframe widget result of the PIN query: a link, its expiry as a string and an error
 * code, each nullable. Equality covers all three.
 */
package app.account.graphql;

import android.support.v4.media.h_2;
import io.sentry.android.core.internal.util.d_2;

public final class PomeloCardDetailsIframeWidget2 {
    public final String link;
    /**
     * Kept as the raw string from the response; nothing here parses it into a date.
     */
    public final String expiresAt;
    public final String errorCode;

    public PomeloCardDetailsIframeWidget2(String link, String expiresAt, String errorCode) {
        this.link = link;
        this.expiresAt = expiresAt;
        this.errorCode = errorCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PomeloCardDetailsIframeWidget2)) return false;
        PomeloCardDetailsIframeWidget2 other = (PomeloCardDetailsIframeWidget2) obj;
        return d_2.d(link, other.link) &&
               d_2.d(expiresAt, other.expiresAt) &&
               d_2.d(errorCode, other.errorCode);
    }

    @Override
    public int hashCode() {
        int result = 0;
        int prime = 31;
        result = (result * prime) + (link != null ? link.hashCode() : 0);
        result = (result * prime) + (expiresAt != null ? expiresAt.hashCode() : 0);
        // With only errorCode set the hash is errorCode.hashCode(); with only link set it is
        // link.hashCode()*961.
        result = (result * prime) + (errorCode != null ? errorCode.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The labels pinLink, expiresDate and error match the selection in the pomeloCardPinById
        // query document rather than the Java field names.
        return h_2.p(new StringBuilder("PomeloCardDetailsIframeWidget(pinLink=").append(link)
               .append(", expiresDate=").append(expiresAt)
               .append(", error="), errorCode, ")");
    }
}
