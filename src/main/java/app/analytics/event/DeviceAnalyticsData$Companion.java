package app.analytics.event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of app.analytics.event.DeviceAnalyticsData (the Kotlin class com.bravirex.sdk_components.analytics.events.wrappedEvent.DeviceAnalyticsData's companion in Java form): hands out its
 * serializer, which kotlinx.serialization finds through the static Companion field.
 */
public final class DeviceAnalyticsData$Companion {
    public DeviceAnalyticsData$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return DeviceAnalyticsDataSerializer.INSTANCE;
    }
}
