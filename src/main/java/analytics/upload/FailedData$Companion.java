package analytics.upload;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of analytics.upload.FailedData (the Kotlin class com.bravirex.sdk_components.analytics.events.uploadState.FailedData's companion in Java form): hands out its
 * serializer, which kotlinx.serialization finds through the static Companion field.
 */
public final class FailedData$Companion {
    public FailedData$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return new FailedDataSerializer();
    }
}
