package mx.lantafen.domain.model.response.registration

import registration.ValidationItemSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

/** The companion that the Java form of its items type (registration.StepReferencePhoneValidationSchemaResponseItemsType) holds: gives its serializer. */
class `StepReferencePhoneValidationSchemaResponse$ItemsType$Companion`(marker: DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = ValidationItemSerializer.INSTANCE
}
