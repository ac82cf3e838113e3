package mx.lantafen.domain.model.registration.validation_schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import registration.validation.AddressValidationSchemaSerializer;

/**
 * Companion of registration.validation.StepAddressValidationSchema (the class's name in the server's schema is
 * StepAddressValidationSchema): hands out its serializer.
 */
public final class StepAddressValidationSchema$Companion {
    public StepAddressValidationSchema$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return AddressValidationSchemaSerializer.INSTANCE;
    }
}
