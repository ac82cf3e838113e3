package app.analytics.event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of app.analytics.event.OSAnalyticsData (the Kotlin class com.bravirex.sdk_components.analytics.events.wrappedEvent.OSAnalyticsData's companion in Java form): hands out its
 * serializer, which kotlinx.serialization finds through the static Companion field.
 */
public final class OSAnalyticsData$Companion {
    public OSAnalyticsData$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return OSAnalyticsDataSerializer.INSTANCE;
    }
}
