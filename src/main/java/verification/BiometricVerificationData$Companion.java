package verification;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of verification.BiometricVerificationData (the Kotlin class com.bravirex.sdk_components.analytics.events.verification.models.BiometricVerificationData's companion in Java form): hands out its
 * serializer, which kotlinx.serialization finds through the static Companion field.
 */
public final class BiometricVerificationData$Companion {
    public BiometricVerificationData$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return BiometricVerificationDataSerializer.INSTANCE;
    }
}
