package mx.lantafen.domain.model.response.registration

import registration.StepReferencePhoneValidationSchemaResponsePropertiesSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

/** The companion that the Java form of its properties (registration.StepReferencePhoneValidationSchemaResponseProperties) holds: gives its serializer. */
class `StepReferencePhoneValidationSchemaResponse$Properties$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = StepReferencePhoneValidationSchemaResponsePropertiesSerializer.INSTANCE
}
