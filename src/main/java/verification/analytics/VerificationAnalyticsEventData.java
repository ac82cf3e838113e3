/*
 * Holds the five values of one verification analytics event: the required document names and their
 * count, the state and step as JSON elements, and a biometry type string. The public constructor
 * is for code that builds events. The second constructor is called by
 * VerificationAnalyticsEventDataSerializer after decoding, together with a bit mask of which
 * fields were present.
 */
package verification.analytics;

import kotlinx.serialization.internal.PluginExceptionsKt;
import verification.analytics.VerificationAnalyticsEventData$Companion;

import java.util.List;

import app.dispatch2.HandledBy;

import kotlinx.serialization.internal.SerializationConstructorMarker;


import io.sentry.android.core.internal.util.d_2;

@HandledBy
public final class VerificationAnalyticsEventData {
    public static final VerificationAnalyticsEventData$Companion Companion = new VerificationAnalyticsEventData$Companion(null);
    public final String biometryType;
    public final List requiredDocuments;
    /**
     * Stored as given; nothing here ties it to the size of requiredDocuments.
     */
    public final int requiredDocumentsCount;
    public final kotlinx.serialization.json.JsonElement verificationState;
    public final kotlinx.serialization.json.JsonElement verificationStep;

    public VerificationAnalyticsEventData(List<String> requiredDocuments, kotlinx.serialization.json.JsonElement verificationState, kotlinx.serialization.json.JsonElement verificationStep, int requiredDocumentsCount, String biometryType) {
        d_2.m(requiredDocuments, "requiredDocuments");
        d_2.m(verificationState, "verificationState");
        d_2.m(verificationStep, "verificationStep");
        d_2.m(biometryType, "biometryType");
        this.requiredDocuments = requiredDocuments;
        this.verificationState = verificationState;
        this.verificationStep = verificationStep;
        this.requiredDocumentsCount = requiredDocumentsCount;
        this.biometryType = biometryType;
    }

    /**
     * Bit 1 marks requiredDocuments, 2 verificationState, 4 verificationStep, 8
     * requiredDocumentsCount and 16 biometryType; for example, seen 23 lacks bit 8, so the count
     * is reported missing.
     */
    public VerificationAnalyticsEventData(int seen, List requiredDocuments, kotlinx.serialization.json.JsonElement verificationState, kotlinx.serialization.json.JsonElement verificationStep, int requiredDocumentsCount, String biometryType, SerializationConstructorMarker serializationConstructorMarker) {
        // All five fields are required
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, VerificationAnalyticsEventDataSerializer.descriptor);
            throw null;
        }
        // Unlike the public constructor, this path does not run the d_2.m calls on its arguments.
        this.requiredDocuments = requiredDocuments;
        this.verificationState = verificationState;
        this.verificationStep = verificationStep;
        this.requiredDocumentsCount = requiredDocumentsCount;
        this.biometryType = biometryType;
    }
}
