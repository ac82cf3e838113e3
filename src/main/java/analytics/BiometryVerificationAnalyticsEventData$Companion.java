package analytics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of analytics.BiometryVerificationAnalyticsEventData (the Kotlin class com.bravirex.sdk_components.analytics.events.biometric.BiometryVerificationAnalyticsEventData's companion in Java form): hands out its
 * serializer, which kotlinx.serialization finds through the static Companion field.
 */
public final class BiometryVerificationAnalyticsEventData$Companion {
    public BiometryVerificationAnalyticsEventData$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return BiometryVerificationAnalyticsEventDataSerializer.INSTANCE;
    }
}
