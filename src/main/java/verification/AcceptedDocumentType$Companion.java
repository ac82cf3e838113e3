package verification;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of verification.AcceptedDocumentType (the Kotlin class com.bravirex.sdk_components.analytics.events.verification.models.AcceptedDocumentType's companion in Java form): hands out its
 * serializer, which kotlinx.serialization finds through the static Companion field.
 */
public final class AcceptedDocumentType$Companion {
    public AcceptedDocumentType$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return AcceptedDocumentTypeSerializer.INSTANCE;
    }
}
