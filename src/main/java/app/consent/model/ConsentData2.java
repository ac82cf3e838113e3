/*
 * Holds the list of per-step consent records that DataSerializer reads and writes as one required
 * element named "consents". The constructor with an int mask is the one DataSerializer calls after
 * decoding. The list-only constructor is for direct use. equals and hashCode look only at the
 * list, so two instances with equal lists count as equal.
 */
package app.consent.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.consent.model.Data$Companion;

import io.sentry.y_2;

import java.util.List;

import app.dispatch2.HandledBy;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import io.sentry.android.core.internal.util.d_2;

@HandledBy
public final class ConsentData2 {
    public static final Data$Companion Companion = new Data$Companion(null);
    public final List consents;

    public ConsentData2(int i, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 of i is set only when "consents" was decoded. With i = 0 the missing field is
        // reported against DataSerializer's descriptor, and no object with a null list is built.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DataSerializer.descriptor);
            throw null;
        }
        this.consents = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentData2)) {
            return false;
        }
        ConsentData2 data = (ConsentData2) obj;
        return d_2.d(this.consents, data.consents);
    }

    @Override
    public final int hashCode() {
        return this.consents.hashCode();
    }

    @Override
    public final String toString() {
        return y_2.r(new StringBuilder("Data(consents="), this.consents, ')');
    }

    public ConsentData2(List<DocConsents> consents) {
        d_2.m(consents, "consents");
        this.consents = consents;
    }
}
