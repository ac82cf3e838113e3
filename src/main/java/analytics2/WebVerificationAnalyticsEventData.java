package analytics2;

import app.dispatch2.HandledBy;

import app.serial.builtins.SerializationConstructorMarker;

import com.bravirex.sdk_components.analytics.events.webVerification.WebVerificationAnalyticsEventData$Companion;

import helpers.SerializationHelper;

import io.sentry.android.core.internal.util.d_2;

@HandledBy
public final class WebVerificationAnalyticsEventData {

    public static final WebVerificationAnalyticsEventData$Companion Companion;
    public final kotlinx.serialization.json.b_2 uploadState;

    static {
        Companion = new WebVerificationAnalyticsEventData$Companion(null);
    }

    public WebVerificationAnalyticsEventData(int seen0, kotlinx.serialization.json.b_2 uploadState, SerializationConstructorMarker marker) {
        if((seen0 & 1) == 0) {
            SerializationHelper.throwMissingFieldException(seen0, 1, WebVerificationAnalyticsEventDataSerializer.descriptor);
            throw null;
        }
        this.uploadState = uploadState;
    }

    public WebVerificationAnalyticsEventData(kotlinx.serialization.json.b_2 uploadState) {
        d_2.m(uploadState, "uploadState");
        this.uploadState = uploadState;
    }
}
