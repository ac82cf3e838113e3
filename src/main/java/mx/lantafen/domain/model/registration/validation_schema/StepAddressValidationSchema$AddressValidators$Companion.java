package mx.lantafen.domain.model.registration.validation_schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import registration.validation.AddressValidatorsSerializer;

/**
 * Companion of registration.validation.AddressValidators (the class's name in the server's schema is
 * StepAddressValidationSchema.AddressValidators): hands out its serializer.
 */
public final class StepAddressValidationSchema$AddressValidators$Companion {
    public StepAddressValidationSchema$AddressValidators$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return AddressValidatorsSerializer.INSTANCE;
    }
}
