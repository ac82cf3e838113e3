/*
 * Holds the data of a biometry verification analytics event: an upload state kept as an arbitrary
 * JSON element and a biometry type string. Code builds it directly through the two-argument
 * constructor, while the paired serializer uses the marker constructor.
 */
package analytics;

import kotlinx.serialization.internal.PluginExceptionsKt;
import analytics.BiometryVerificationAnalyticsEventData$Companion;

import io.sentry.android.core.internal.util.d_2;

import app.dispatch2.HandledBy;


import kotlinx.serialization.internal.SerializationConstructorMarker;

@HandledBy
public final class BiometryVerificationAnalyticsEventData {
    public static final BiometryVerificationAnalyticsEventData$Companion Companion = new BiometryVerificationAnalyticsEventData$Companion(null);

    public final String biometryType;

    public final kotlinx.serialization.json.JsonElement uploadState;

    /**
     * Serializer path: presentFields is a bitmask of decoded fields, bit 1 for uploadState and bit
     * 2 for biometryType. Any value without both bits, such as 1 or 2, goes to the missing-field
     * exception instead of producing an object.
     */
    public BiometryVerificationAnalyticsEventData(int presentFields, kotlinx.serialization.json.JsonElement uploadState, String biometryType, SerializationConstructorMarker serializationConstructorMarker) {
        if ((presentFields & 3) == 3) {
            this.uploadState = uploadState;
            this.biometryType = biometryType;
        } else {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 3, BiometryVerificationAnalyticsEventDataSerializer.descriptor);
            throw null;
        }
    }

    public BiometryVerificationAnalyticsEventData(kotlinx.serialization.json.JsonElement uploadState, String biometryType) {
        d_2.m(uploadState, "uploadState");
        d_2.m(biometryType, "biometryType");
        this.uploadState = uploadState;
        this.biometryType = biometryType;
    }
}
