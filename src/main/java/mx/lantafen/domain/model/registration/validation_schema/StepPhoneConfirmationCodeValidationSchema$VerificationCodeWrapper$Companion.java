package mx.lantafen.domain.model.registration.validation_schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import registration.validation.VerificationCodeWrapperSerializer;

/**
 * Companion of registration.validation.VerificationCodeWrapper (the class's name in the server's schema is
 * StepPhoneConfirmationCodeValidationSchema.VerificationCodeWrapper): hands out its serializer.
 */
public final class StepPhoneConfirmationCodeValidationSchema$VerificationCodeWrapper$Companion {
    public StepPhoneConfirmationCodeValidationSchema$VerificationCodeWrapper$Companion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return VerificationCodeWrapperSerializer.INSTANCE;
    }
}
