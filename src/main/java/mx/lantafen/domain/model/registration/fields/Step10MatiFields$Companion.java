package mx.lantafen.domain.model.registration.fields;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import app.registration.serializers2.Step10MatiFieldsSerializer;

/**
 * Companion of app.registration.serializers2.Step10MatiFields (the class's name in the server's data is Step10MatiFields): hands out its
 * serializer.
 */
public final class Step10MatiFields$Companion {
    public Step10MatiFields$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return Step10MatiFieldsSerializer.INSTANCE;
    }
}
