package analytics.events;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of analytics.events.UserActionAnalyticsEventData (the Kotlin class com.bravirex.sdk_components.analytics.events.userAction.UserActionAnalyticsEventData's companion in Java form): hands out its
 * serializer, which kotlinx.serialization finds through the static Companion field.
 */
public final class UserActionAnalyticsEventData$Companion {
    public UserActionAnalyticsEventData$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return UserActionEventDataSerializer.INSTANCE;
    }
}
