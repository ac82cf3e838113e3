/*
 * Holds the data for one e-sign verification analytics event: an upload state kept as a JSON
 * element, a count of documents to sign and a message that may be null. The three-argument
 * constructor is for direct use. The constructor that takes a mask and a marker is the one
 * ESignVerificationAnalyticsEventDataSerializer calls after decoding.
 */
package app.analytics.events;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.analytics.events.ESignVerificationAnalyticsEventData$Companion;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.json.JsonElement;

import app.dispatch2.HandledBy;

import kotlinx.serialization.internal.SerializationConstructorMarker;


@HandledBy
public final class ESignVerificationAnalyticsEventData {
    public static final ESignVerificationAnalyticsEventData$Companion Companion = new ESignVerificationAnalyticsEventData$Companion(null);
    public final int documentsToSignCount;
    public final String message;
    public final JsonElement uploadState;

    public ESignVerificationAnalyticsEventData(int seenMask, JsonElement uploadState, int documentsToSignCount, String message, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1, 2 and 4 stand for uploadState, documentsToSignCount and message, and all three
        // are required. If the count was missing, the mask is 5, so 5 & 7 is not 7 and
        // throwMissingFieldException is called with the expected mask 7.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ESignVerificationAnalyticsEventDataSerializer.descriptor);
            throw null;
        }
        this.uploadState = uploadState;
        this.documentsToSignCount = documentsToSignCount;
        this.message = message;
    }

    public ESignVerificationAnalyticsEventData(JsonElement uploadState, int documentsToSignCount, String message) {
        d_2.m(uploadState, "uploadState");
        this.uploadState = uploadState;
        this.documentsToSignCount = documentsToSignCount;
        this.message = message;
    }
}
