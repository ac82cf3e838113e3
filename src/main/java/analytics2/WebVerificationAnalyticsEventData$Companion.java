package analytics2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of analytics2.WebVerificationAnalyticsEventData (the Kotlin class com.bravirex.sdk_components.analytics.events.webVerification.WebVerificationAnalyticsEventData's companion in Java form): hands out its
 * serializer, which kotlinx.serialization finds through the static Companion field.
 */
public final class WebVerificationAnalyticsEventData$Companion {
    public WebVerificationAnalyticsEventData$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return new WebVerificationAnalyticsEventDataSerializer();
    }
}
