/*
 * Holds one country's analytics fields as immutable values, built either directly or by its
 * serializer after decoding. The second constructor takes a bitmask of the elements the decoder
 * actually read and throws unless all four are present.
 */
package analytics.document;

import kotlinx.serialization.internal.PluginExceptionsKt;
import analytics.document.DocumentCountryAnalyticsData$Companion;


import kotlinx.serialization.internal.SerializationConstructorMarker;
import app.dispatch2.HandledBy;

import io.sentry.android.core.internal.util.d_2;

@HandledBy
public final class DocumentCountryAnalyticsData {
    public static final DocumentCountryAnalyticsData$Companion Companion = new DocumentCountryAnalyticsData$Companion(null);
    public final int dialingCode;
    public final String name;
    public final String code;
    public final boolean unSupported;

    public DocumentCountryAnalyticsData(String code, String name, int dialingCode, boolean unSupported) {
        d_2.m(code, "code");
        d_2.m(name, "name");
        this.code = code;
        this.name = name;
        this.dialingCode = dialingCode;
        this.unSupported = unSupported;
    }

    /**
     * seenMask has one bit per element index: 1 code, 2 name, 4 dialingCode, 8 unSupported. For
     * example a mask of 11 (binary 1011) lacks the 4 bit, so dialingCode was never read and the
     * check below fails.
     */
    public DocumentCountryAnalyticsData(int seenMask, String code, String name, int dialingCode, boolean unSupported, SerializationConstructorMarker serializationConstructorMarker) {
        // All four fields are required
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, DocumentCountryAnalyticsDataSerializer.descriptor);
            throw null;
        }
        this.code = code;
        this.name = name;
        this.dialingCode = dialingCode;
        this.unSupported = unSupported;
    }
}
