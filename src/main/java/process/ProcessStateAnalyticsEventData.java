package process;

import com.bravirex.sdk_components.analytics.events.process.ProcessStateAnalyticsEventData$Companion;

import app.dispatch2.HandledBy;

import app.serial.builtins.SerializationConstructorMarker;

import kotlinx.serialization.json.b_2;

import io.sentry.android.core.internal.util.d_2;

import serialization.SerializationHelper;

@HandledBy
public final class ProcessStateAnalyticsEventData {
    public static final ProcessStateAnalyticsEventData$Companion Companion = new ProcessStateAnalyticsEventData$Companion(null);
    public final String details;
    public final b_2 state;

    /**
     * Deserialization constructor. seen1 is the mask of decoded elements, and both bits (3) must
     * be set. For example, seen1 = 1 means details was absent, and the missing-field path is
     * taken.
     */
    public ProcessStateAnalyticsEventData(int seen1, b_2 jsonElement, String str, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen1 & 3)) {
            SerializationHelper.throwMissingFieldException(seen1, 3, ProcessStateAnalyticsEventDataSerializer.descriptor);
            throw null;
        }
        this.state = jsonElement;
        this.details = str;
    }

    public ProcessStateAnalyticsEventData(b_2 jsonElement, String str) {
        d_2.m(jsonElement, "state");
        d_2.m(str, "biometryType");
        this.state = jsonElement;
        this.details = str;
    }
}
