package mx.lantafen.domain.model.registration.fields;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import app.registration.serializers2.MatiVerificationDataSerializer;

/**
 * Companion of app.registration.serializers2.MatiVerificationData (the class's name in the server's data is Step10MatiFields.MatiVerificationData): hands out its
 * serializer.
 */
public final class Step10MatiFields$MatiVerificationData$Companion {
    public Step10MatiFields$MatiVerificationData$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return MatiVerificationDataSerializer.INSTANCE;
    }
}
