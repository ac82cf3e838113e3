package process;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of process.ProcessStateAnalyticsEventData (the Kotlin class com.bravirex.sdk_components.analytics.events.process.ProcessStateAnalyticsEventData's companion in Java form): hands out its
 * serializer, which kotlinx.serialization finds through the static Companion field.
 */
public final class ProcessStateAnalyticsEventData$Companion {
    public ProcessStateAnalyticsEventData$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return new ProcessStateAnalyticsEventDataSerializer();
    }
}
