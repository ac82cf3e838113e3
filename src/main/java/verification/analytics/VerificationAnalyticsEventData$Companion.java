package verification.analytics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of verification.analytics.VerificationAnalyticsEventData (the Kotlin class com.bravirex.sdk_components.analytics.events.verification.VerificationAnalyticsEventData's companion in Java form): hands out its
 * serializer, which kotlinx.serialization finds through the static Companion field.
 */
public final class VerificationAnalyticsEventData$Companion {
    public VerificationAnalyticsEventData$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return new VerificationAnalyticsEventDataSerializer();
    }
}
