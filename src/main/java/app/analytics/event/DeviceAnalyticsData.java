/*
 * Holds a device's name and model as an immutable pair of strings. It has one constructor for
 * direct use and one that DeviceAnalyticsDataSerializer calls after decoding; the second checks a
 * bitmask of the fields it received and fails if either field is absent.
 */
package app.analytics.event;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.analytics.event.DeviceAnalyticsData$Companion;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.dispatch2.HandledBy;

import io.sentry.android.core.internal.util.d_2;


@HandledBy
public final class DeviceAnalyticsData {
    public static final DeviceAnalyticsData$Companion Companion = new DeviceAnalyticsData$Companion(null);
    
    public final String name;
    public final String model;
    
    public DeviceAnalyticsData(String name, String model) {
        d_2.m(name, "name");
        d_2.m(model, "model");
        this.name = name;
        this.model = model;
    }
    
    public DeviceAnalyticsData(int seen1, String name, String model, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 stands for name and bit 2 for model. With only name decoded, seen1 is 1, and 1 & 3
        // = 1, which is not 3, so construction fails.
        if ((seen1 & 3) == 3) {
            this.name = name;
            this.model = model;
            return;
        }
        // throwMissingFieldException throws, naming the fields whose bits are missing from seen1.
        // The following throw only ends this path for Java's flow analysis, so the final fields
        // need no assignment here.
        PluginExceptionsKt.throwMissingFieldException(seen1, 3, DeviceAnalyticsDataSerializer.descriptor);
        throw null;
    }
    
}
