package mx.lantafen.domain.model.response.login;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import app.login.model.ValidatePasswordResponseSerializer;

/** Companion of app.login.model.ValidatePasswordResponse (the class's name in the server's data is ValidatePasswordResponse): hands out its serializer. */
public final class ValidatePasswordResponse$Companion {
    public ValidatePasswordResponse$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return ValidatePasswordResponseSerializer.INSTANCE;
    }
}
