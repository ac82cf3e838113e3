package analytics.events;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of analytics.events.UserSelectionEventData (the Kotlin class com.bravirex.sdk_components.analytics.events.userAction.UserSelectionEventData's companion in Java form): hands out its
 * serializer, which kotlinx.serialization finds through the static Companion field.
 */
public final class UserSelectionEventData$Companion {
    public UserSelectionEventData$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return UserSelectionEventDataSerializer.INSTANCE;
    }
}
