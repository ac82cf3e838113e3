package verification;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of verification.DocumentVerificationData (the Kotlin class com.bravirex.sdk_components.analytics.events.verification.models.DocumentVerificationData's companion in Java form): hands out its
 * serializer, which kotlinx.serialization finds through the static Companion field.
 */
public final class DocumentVerificationData$Companion {
    public DocumentVerificationData$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return DocumentVerificationDataSerializer.INSTANCE;
    }
}
