package app.analytics.event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of app.analytics.event.WrappedEventAnalyticsData (the Kotlin class com.bravirex.sdk_components.analytics.events.wrappedEvent.WrappedEventAnalyticsData's companion in Java form): hands out its
 * serializer, which kotlinx.serialization finds through the static Companion field.
 */
public final class WrappedEventAnalyticsData$Companion {
    public WrappedEventAnalyticsData$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return WrappedEventAnalyticsDataSerializer.INSTANCE;
    }
}
