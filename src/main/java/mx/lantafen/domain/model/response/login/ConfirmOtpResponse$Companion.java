package mx.lantafen.domain.model.response.login;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import app.login.model.ConfirmOtpResponseSerializer;

/** Companion of app.login.model.ConfirmOtpResponse (the class's name in the server's data is ConfirmOtpResponse): hands out its serializer. */
public final class ConfirmOtpResponse$Companion {
    public ConfirmOtpResponse$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return ConfirmOtpResponseSerializer.INSTANCE;
    }
}
