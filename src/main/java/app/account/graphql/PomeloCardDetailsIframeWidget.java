/*
 * Immutable triple of detailsLink, expiresDate and error, matching the three fields the
 * pomeloCardDetailsById document selects. All three are nullable strings, and error is plain text
 * rather than a type-and-message pair. Equality, hashing and text form use them in that order.
 */
package app.account.graphql;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.d_2;

public final class PomeloCardDetailsIframeWidget {

    public final String error;
    public final String expiresDate;
    public final String detailsLink;

    public PomeloCardDetailsIframeWidget(String detailsLink, String expiresDate, String error) {
        this.detailsLink = detailsLink;
        this.expiresDate = expiresDate;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PomeloCardDetailsIframeWidget)) {
            return false;
        }
        PomeloCardDetailsIframeWidget pomeloCardDetailsWidget = (PomeloCardDetailsIframeWidget) obj;
        // Fields are compared in constructor order, stopping at the first mismatch.
        return d_2.d(this.detailsLink, pomeloCardDetailsWidget.detailsLink) && d_2.d(this.expiresDate, pomeloCardDetailsWidget.expiresDate) && d_2.d(this.error, pomeloCardDetailsWidget.error);
    }

    public final int hashCode() {
        String detailsLink = this.detailsLink;
        int i = 0;
        // Each field after the first is added after multiplying the running value by 31. With only
        // error set the result is error's hash; with all null it is 0.
        int hashCode = (detailsLink == null ? 0 : detailsLink.hashCode()) * 31;
        String expiresDate = this.expiresDate;
        int hashCode2 = (hashCode + (expiresDate == null ? 0 : expiresDate.hashCode())) * 31;
        String error = this.error;
        if (error != null) {
            i = error.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return h_2.p(new StringBuilder("PomeloCardDetailsIframeWidget(detailsLink=").append(this.detailsLink).append(", expiresDate=").append(this.expiresDate).append(", error="), this.error, ")");
    }
}
