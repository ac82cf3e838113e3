/*
 * Holds screen width and height as two immutable ints. The plain constructor serves direct
 * creation, and ScreenAnalyticsDataSerializer calls the marker constructor after decoding. That
 * constructor throws unless its bitmask shows both values were read.
 */
package app.analytics.event;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.analytics.event.ScreenAnalyticsData$Companion;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.dispatch2.HandledBy;


@HandledBy
public final class ScreenAnalyticsData {
    public static final ScreenAnalyticsData$Companion Companion = new ScreenAnalyticsData$Companion(null);
    
    public final int width;
    public final int height;
    
    /**
     * Neither value is range-checked, so zero or negative sizes are stored as given.
     */
    public ScreenAnalyticsData(int width, int height) {
        this.width = width;
        this.height = height;
    }
    
    public ScreenAnalyticsData(int seen1, int width, int height, SerializationConstructorMarker serializationConstructorMarker) {
        // width sets bit 1 and height sets bit 2. For example, seen1 = 1 means height was never
        // read, 1 & 3 = 1, and construction fails.
        if ((seen1 & 3) == 3) {
            this.width = width;
            this.height = height;
            return;
        }
        // The library call throws MissingFieldException naming the absent fields, and the bare
        // throw ends the path.
        PluginExceptionsKt.throwMissingFieldException(seen1, 3, ScreenAnalyticsDataSerializer.descriptor);
        throw null;
    }
    
}
