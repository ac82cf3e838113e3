package mx.lantafen.domain.model.request.registration

import app.registration.request.SendSmsRequestSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

/** The companion that the Java form of the SMS request (app.registration.request.SendSmsRequest) holds: gives its serializer. */
class `SendSmsRequest$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = SendSmsRequestSerializer.INSTANCE
}
