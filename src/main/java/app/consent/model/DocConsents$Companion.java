package app.consent.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of app.consent.model.DocConsents (the Kotlin class com.bravirex.sdk_components.feature_data.document.domain.model.DocConsents's companion in Java form): hands out its
 * serializer, which kotlinx.serialization finds through the static Companion field.
 */
public final class DocConsents$Companion {
    public DocConsents$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return DocConsentsSerializer.INSTANCE;
    }
}
