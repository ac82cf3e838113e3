/*
 * Wraps the paymentPage value decoded from a query response, which may be null, and bases equals,
 * hashCode and toString on it alone.
 */
package app.account.graphql;

import com.apollographql.apollo3.api.Query;
import io.sentry.android.core.internal.util.d_2;

public final class PaymentPageData implements Query.Data {
    public final PaymentPage paymentPage;

    public PaymentPageData(PaymentPage paymentPage) {
        this.paymentPage = paymentPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and every other type, because the class is final and instanceof is false
        // for null.
        if (!(obj instanceof PaymentPageData)) {
            return false;
        }
        if (!d_2.d(this.paymentPage, ((PaymentPageData) obj).paymentPage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PaymentPage paymentPage2 = this.paymentPage;
        // Null maps to 0, so equal instances that both hold null hash alike.
        if (paymentPage2 == null) {
            return 0;
        }
        return paymentPage2.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(paymentPage=");
        sb.append(this.paymentPage);
        sb.append(")");
        return sb.toString();
    }
}
