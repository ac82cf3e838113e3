/*
 * An analytics payload pairing a JSON state with a details string. It has one constructor for the
 * generated serializer and one for direct use.
 */
package process;

import kotlinx.serialization.internal.PluginExceptionsKt;
import process.ProcessStateAnalyticsEventData$Companion;

import app.dispatch2.HandledBy;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.json.JsonElement;

import io.sentry.android.core.internal.util.d_2;


@HandledBy
public final class ProcessStateAnalyticsEventData {
    public static final ProcessStateAnalyticsEventData$Companion Companion = new ProcessStateAnalyticsEventData$Companion(null);
    public final String details;
    public final JsonElement state;

    /**
     * This constructor is used by the generated serializer. Bits 0 and 1 of seen1 mark state and
     * details as present.
     */
    public ProcessStateAnalyticsEventData(int seen1, JsonElement jsonElement, String str, SerializationConstructorMarker serializationConstructorMarker) {
        // Both fields are required. For example, seen1 = 1 (details missing) fails the check, and
        // throwMissingFieldException reports the missing field using the descriptor.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ProcessStateAnalyticsEventDataSerializer.descriptor);
            throw null;
        }
        this.state = jsonElement;
        this.details = str;
    }

    /**
     * For direct construction, the string is passed to d_2.m under the label "biometryType" and is
     * stored as details.
     */
    public ProcessStateAnalyticsEventData(JsonElement jsonElement, String str) {
        d_2.m(jsonElement, "state");
        d_2.m(str, "biometryType");
        this.state = jsonElement;
        this.details = str;
    }
}
