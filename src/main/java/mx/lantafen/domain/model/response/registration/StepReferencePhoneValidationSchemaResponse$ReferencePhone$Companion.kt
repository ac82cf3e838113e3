package mx.lantafen.domain.model.response.registration

import registration.StepReferencePhoneValidationSchemaResponseReferencePhoneSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

/** The companion that the Java form of its reference phone (registration.StepReferencePhoneValidationSchemaResponseReferencePhone) holds: gives its serializer. */
class `StepReferencePhoneValidationSchemaResponse$ReferencePhone$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = StepReferencePhoneValidationSchemaResponseReferencePhoneSerializer.INSTANCE
}
