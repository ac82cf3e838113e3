package navigationevents;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of navigationevents.NavigationAnalyticsEventData (the Kotlin class com.bravirex.sdk_components.analytics.events.navigation.NavigationAnalyticsEventData's companion in Java form): hands out its
 * serializer, which kotlinx.serialization finds through the static Companion field.
 */
public final class NavigationAnalyticsEventData$Companion {
    public NavigationAnalyticsEventData$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return NavigationAnalyticsEventDataSerializer.INSTANCE;
    }
}
