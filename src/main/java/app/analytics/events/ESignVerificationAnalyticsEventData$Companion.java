package app.analytics.events;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of app.analytics.events.ESignVerificationAnalyticsEventData (the Kotlin class com.bravirex.sdk_components.analytics.events.eSign.ESignVerificationAnalyticsEventData's companion in Java form): hands out its
 * serializer, which kotlinx.serialization finds through the static Companion field.
 */
public final class ESignVerificationAnalyticsEventData$Companion {
    public ESignVerificationAnalyticsEventData$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return ESignVerificationAnalyticsEventDataSerializer.INSTANCE;
    }
}
