package mx.lantafen.domain.model.registration.fields;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import app.registration.serializers2.MatiStatusSerializer;

/**
 * Companion of app.registration.serializers2.MatiStatus (the class's name in the server's data is Step10MatiFields.MatiStatus): hands out its
 * serializer.
 */
public final class Step10MatiFields$MatiStatus$Companion {
    public Step10MatiFields$MatiStatus$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return MatiStatusSerializer.INSTANCE;
    }
}
