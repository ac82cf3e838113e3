package mx.lantafen.domain.model.request.login;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import app.request.auth.LoginPlazoRequestSerializer;

/**
 * Companion of app.request.auth.LoginPlazoRequest (the class's name in the server's data is LoginPlazoRequest): hands out its
 * serializer.
 */
public final class LoginPlazoRequest$Companion {
    public LoginPlazoRequest$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return LoginPlazoRequestSerializer.INSTANCE;
    }
}
