/*
 * Query result holding one PomeloCardDetailsIframeWidget2, a type distinct from the
 * PomeloCardDetailsIframeWidget declared alongside. The field may be null, in which case it hashes
 * to 0. Equality and hash come from that one field.
 */
package app.account.graphql;

import com.apollographql.apollo3.api.Query;
import io.sentry.android.core.internal.util.d_2;

public final class PomeloCardDetailsData2 implements Query.Data {
    public final PomeloCardDetailsIframeWidget2 pomeloCardDetailsIframeWidget;

    public PomeloCardDetailsData2(PomeloCardDetailsIframeWidget2 pomeloCardDetailsIframeWidget) {
        this.pomeloCardDetailsIframeWidget = pomeloCardDetailsIframeWidget;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PomeloCardDetailsData2)) {
            return false;
        }
        return d_2.d(this.pomeloCardDetailsIframeWidget, ((PomeloCardDetailsData2) obj).pomeloCardDetailsIframeWidget);
    }

    public final int hashCode() {
        PomeloCardDetailsIframeWidget2 pomeloCardDetailsIframeWidget = this.pomeloCardDetailsIframeWidget;
        return pomeloCardDetailsIframeWidget == null ? 0 : pomeloCardDetailsIframeWidget.hashCode();
    }

    public final String toString() {
        // Uses the generic Data label shared with the other result holders, followed by the
        // widget's own text form.
        return "Data(pomeloCardDetailsIframeWidget=" + this.pomeloCardDetailsIframeWidget + ")";
    }
}
