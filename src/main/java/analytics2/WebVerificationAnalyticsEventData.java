/*
 * Carries one JSON value, uploadState, as an analytics event payload that the serializer in the
 * same package reads and writes.
 */
package analytics2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dispatch2.HandledBy;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import analytics2.WebVerificationAnalyticsEventData$Companion;


import io.sentry.android.core.internal.util.d_2;

@HandledBy
public final class WebVerificationAnalyticsEventData {

    public static final WebVerificationAnalyticsEventData$Companion Companion;
    public final kotlinx.serialization.json.JsonElement uploadState;

    static {
        Companion = new WebVerificationAnalyticsEventData$Companion(null);
    }

    /**
     * The serializer calls this constructor with seen0 as a bit mask of decoded fields. If bit 0
     * is clear, uploadState was absent and a missing-field error is raised. For example, seen0 = 0
     * throws before the field is ever set.
     */
    public WebVerificationAnalyticsEventData(int seen0, kotlinx.serialization.json.JsonElement uploadState, SerializationConstructorMarker marker) {
        if((seen0 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, WebVerificationAnalyticsEventDataSerializer.descriptor);
            throw null;
        }
        this.uploadState = uploadState;
    }

    public WebVerificationAnalyticsEventData(kotlinx.serialization.json.JsonElement uploadState) {
        d_2.m(uploadState, "uploadState");
        this.uploadState = uploadState;
    }
}
