package mx.lantafen.domain.model.request.login;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import app.request.auth.ValidatePhoneRequestSerializer;

/**
 * Companion of app.request.auth.ValidatePhoneRequest (the class's name in the server's data is ValidatePhoneRequest): hands out its
 * serializer.
 */
public final class ValidatePhoneRequest$Companion {
    public ValidatePhoneRequest$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return ValidatePhoneRequestSerializer.INSTANCE;
    }
}
