package app.analytics.event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of app.analytics.event.ScreenAnalyticsData (the Kotlin class com.bravirex.sdk_components.analytics.events.wrappedEvent.ScreenAnalyticsData's companion in Java form): hands out its
 * serializer, which kotlinx.serialization finds through the static Companion field.
 */
public final class ScreenAnalyticsData$Companion {
    public ScreenAnalyticsData$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return ScreenAnalyticsDataSerializer.INSTANCE;
    }
}
