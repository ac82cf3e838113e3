package app.analytics.events;

import com.bravirex.sdk_components.analytics.events.eSign.ESignVerificationAnalyticsEventData$Companion;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.json.b_2;

import app.dispatch2.HandledBy;

import app.serial.builtins.SerializationConstructorMarker;

import app.serial.support.SerializationHelper;

@HandledBy
public final class ESignVerificationAnalyticsEventData {
    public static final ESignVerificationAnalyticsEventData$Companion Companion = new ESignVerificationAnalyticsEventData$Companion(null);
    public final int documentsToSignCount;
    public final String message;
    public final b_2 uploadState;

    /**
     * Decoding constructor. All three bits must be set, e.g. seenMask 5 lacks documentsToSignCount
     * (bit 2) and goes to the helper. If the helper returns, throw null still stops construction.
     */
    public ESignVerificationAnalyticsEventData(int seenMask, b_2 uploadState, int documentsToSignCount, String message, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (seenMask & 7)) {
            SerializationHelper.throwMissingFieldException(seenMask, 7, ESignVerificationAnalyticsEventDataSerializer.descriptor);
            throw null;
        }
        this.uploadState = uploadState;
        this.documentsToSignCount = documentsToSignCount;
        this.message = message;
    }

    /**
     * Direct constructor. message may be null, matching its nullable serializer.
     */
    public ESignVerificationAnalyticsEventData(b_2 uploadState, int documentsToSignCount, String message) {
        d_2.m(uploadState, "uploadState");
        this.uploadState = uploadState;
        this.documentsToSignCount = documentsToSignCount;
        this.message = message;
    }
}
