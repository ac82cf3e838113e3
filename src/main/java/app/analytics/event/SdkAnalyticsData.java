/*
 * Holds an SDK's type and version as an immutable pair of strings. The plain constructor serves
 * direct creation, and SdkAnalyticsDataSerializer calls the marker constructor after decoding.
 * That constructor stores the values only when the bitmask shows both were read.
 */
package app.analytics.event;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.analytics.event.SdkAnalyticsData$Companion;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.dispatch2.HandledBy;

import io.sentry.android.core.internal.util.d_2;


@HandledBy
public final class SdkAnalyticsData {
    public static final SdkAnalyticsData$Companion Companion = new SdkAnalyticsData$Companion(null);
    
    public final String type;
    public final String version;
    
    public SdkAnalyticsData(String type, String version) {
        d_2.m(type, "type");
        d_2.m(version, "version");
        this.type = type;
        this.version = version;
    }
    
    public SdkAnalyticsData(int seen1, String type, String version, SerializationConstructorMarker serializationConstructorMarker) {
        // type sets bit 1 and version sets bit 2. For example, seen1 = 2 gives 2 & 3 = 2, so a
        // missing type makes construction fail.
        if ((seen1 & 3) == 3) {
            this.type = type;
            this.version = version;
            return;
        }
        // MissingFieldException is thrown by the library call, and the bare throw ends the path
        // without assigning the final fields.
        PluginExceptionsKt.throwMissingFieldException(seen1, 3, SdkAnalyticsDataSerializer.descriptor);
        throw null;
    }
    
}
