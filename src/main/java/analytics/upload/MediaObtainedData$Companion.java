package analytics.upload;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of analytics.upload.MediaObtainedData (the Kotlin class com.bravirex.sdk_components.analytics.events.uploadState.MediaObtainedData's companion in Java form): hands out its
 * serializer, which kotlinx.serialization finds through the static Companion field.
 */
public final class MediaObtainedData$Companion {
    public MediaObtainedData$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return new MediaObtainedDataSerializer();
    }
}
