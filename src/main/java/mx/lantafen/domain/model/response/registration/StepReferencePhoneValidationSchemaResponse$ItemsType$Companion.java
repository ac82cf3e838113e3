package mx.lantafen.domain.model.response.registration;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import registration.ValidationItemSerializer;

/**
 * Companion of registration.StepReferencePhoneValidationSchemaResponseItemsType (the class's name in the server's data is StepReferencePhoneValidationSchemaResponse.ItemsType): hands out its
 * serializer.
 */
public final class StepReferencePhoneValidationSchemaResponse$ItemsType$Companion {
    public StepReferencePhoneValidationSchemaResponse$ItemsType$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return ValidationItemSerializer.INSTANCE;
    }
}
