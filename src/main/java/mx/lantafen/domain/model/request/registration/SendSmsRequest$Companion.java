package mx.lantafen.domain.model.request.registration;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import app.registration.request.SendSmsRequestSerializer;

/**
 * Companion of app.registration.request.SendSmsRequest (the class's name in the server's data is SendSmsRequest): hands out its
 * serializer.
 */
public final class SendSmsRequest$Companion {
    public SendSmsRequest$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return SendSmsRequestSerializer.INSTANCE;
    }
}
