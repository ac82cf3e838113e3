/*
 * Root data object of a query result holding a single nullable iframe widget for card details.
 * Equality, hashing and the text form all delegate to that widget.
 */
package app.account.graphql;

import com.apollographql.apollo3.api.Query;
import io.sentry.android.core.internal.util.d_2;

public final class PomeloCardDetailsData implements Query.Data {
    public final PomeloCardDetailsIframeWidget pomeloCardDetailsIframeWidget;

    public PomeloCardDetailsData(PomeloCardDetailsIframeWidget pomeloCardDetailsIframeWidget) {
        this.pomeloCardDetailsIframeWidget = pomeloCardDetailsIframeWidget;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PomeloCardDetailsData) && d_2.d(this.pomeloCardDetailsIframeWidget, ((PomeloCardDetailsData) other).pomeloCardDetailsIframeWidget);
    }

    public int hashCode() {
        PomeloCardDetailsIframeWidget pomeloCardDetailsIframeWidget = this.pomeloCardDetailsIframeWidget;
        // A null widget hashes to 0. Otherwise the widget's own hashCode is returned unchanged, so
        // this data object and its widget hash alike.
        if (pomeloCardDetailsIframeWidget == null) {
            return 0;
        }
        return pomeloCardDetailsIframeWidget.hashCode();
    }

    public String toString() {
        return "Data(pomeloCardDetailsIframeWidget=" + this.pomeloCardDetailsIframeWidget + ")";
    }
}
