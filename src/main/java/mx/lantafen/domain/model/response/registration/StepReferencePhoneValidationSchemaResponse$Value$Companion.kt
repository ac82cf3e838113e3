package mx.lantafen.domain.model.response.registration

import registration.ReferencePhoneValueSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

/** The companion that the Java form of its value (registration.ReferencePhoneValue) holds: gives its serializer. */
class `StepReferencePhoneValidationSchemaResponse$Value$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = ReferencePhoneValueSerializer.INSTANCE
}
