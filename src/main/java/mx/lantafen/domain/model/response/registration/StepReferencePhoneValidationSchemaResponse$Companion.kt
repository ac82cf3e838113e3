package mx.lantafen.domain.model.response.registration

import registration.StepReferencePhoneValidationSchemaResponseSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

/** The companion that the Java form of the reference-phone schema response (registration.ReferencePhoneValidationResponse) holds: gives its serializer. */
class `StepReferencePhoneValidationSchemaResponse$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = StepReferencePhoneValidationSchemaResponseSerializer.INSTANCE
}
