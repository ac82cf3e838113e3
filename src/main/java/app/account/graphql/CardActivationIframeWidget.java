/*
 * Carries the result of a card activation lookup: an optional error, an expiry date string and a
 * link. All three may be null, and the class gives them value equality, hashing and a text form.
 */
package app.account.graphql;

import android.support.v4.media.h_2;
import io.sentry.android.core.internal.util.d_2;

public final class CardActivationIframeWidget {
    public final ErrorInfo error;
    /**
     * Kept as raw text; nothing here parses or checks the date.
     */
    public final String expiresDate;
    public final String link;

    public CardActivationIframeWidget(ErrorInfo errorInfo, String expiresDate, String link) {
        this.error = errorInfo;
        this.expiresDate = expiresDate;
        this.link = link;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardActivationIframeWidget)) {
            return false;
        }
        CardActivationIframeWidget cardActivationIframeWidget = (CardActivationIframeWidget) other;
        // All three fields must match through d_2.d. The order of the checks only decides which
        // comparison runs first.
        return d_2.d(this.error, cardActivationIframeWidget.error) && d_2.d(this.expiresDate, cardActivationIframeWidget.expiresDate) && d_2.d(this.link, cardActivationIframeWidget.link);
    }

    public int hashCode() {
        ErrorInfo errorInfo = this.error;
        int iHashCode = (errorInfo == null ? 0 : errorInfo.hashCode()) * 31;
        String str = this.expiresDate;
        // A 31-based fold, ((error * 31) + expiresDate) * 31 + link, where a null field counts as
        // 0, so an all-null widget hashes to 0.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.link;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CardActivationIframeWidget(error=");
        sb.append(this.error);
        sb.append(", expiresDate=");
        sb.append(this.expiresDate);
        sb.append(", link=");
        return h_2.p(sb, this.link, ")");
    }
}
