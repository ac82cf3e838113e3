package mx.lantafen.domain.model.registration.fields;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import app.registration.serializers2.MatiResponseSerializer;

/**
 * Companion of app.registration.serializers2.MatiResponse (the class's name in the server's data is Step10MatiFields.MatiResponse): hands out its
 * serializer.
 */
public final class Step10MatiFields$MatiResponse$Companion {
    public Step10MatiFields$MatiResponse$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return MatiResponseSerializer.INSTANCE;
    }
}
