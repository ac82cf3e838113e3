/*
 * Holds an operating system's name and version as an immutable pair of strings. The plain
 * constructor serves direct creation, and OSAnalyticsDataSerializer uses the marker constructor
 * after decoding. That constructor accepts the values only when the bitmask shows both fields were
 * read.
 */
package app.analytics.event;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.analytics.event.OSAnalyticsData$Companion;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.dispatch2.HandledBy;

import io.sentry.android.core.internal.util.d_2;


@HandledBy
public final class OSAnalyticsData {
    public static final OSAnalyticsData$Companion Companion = new OSAnalyticsData$Companion(null);
    
    public final String name;
    public final String version;
    
    public OSAnalyticsData(String name, String version) {
        d_2.m(name, "name");
        d_2.m(version, "version");
        this.name = name;
        this.version = version;
    }
    
    public OSAnalyticsData(int seen1, String name, String version, SerializationConstructorMarker serializationConstructorMarker) {
        // name sets bit 1 and version sets bit 2, so only seen1 with both bits set passes. For
        // example, seen1 = 2 gives 2 & 3 = 2 and fails.
        if ((seen1 & 3) == 3) {
            this.name = name;
            this.version = version;
            return;
        }
        // The library call throws a MissingFieldException listing the absent fields, and the bare
        // throw ends the path so the final fields stay unassigned.
        PluginExceptionsKt.throwMissingFieldException(seen1, 3, OSAnalyticsDataSerializer.descriptor);
        throw null;
    }
    
}
