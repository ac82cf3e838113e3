/*
 * Holds the PinValidators for the PIN step as a ValidationSchema subtype, with equality, hash and
 * text form taken from that single field. The bitmask constructor serves decoding and insists on
 * the pin element, while the plain constructor serves other callers.
 */
package registration.validation;

import mx.lantafen.domain.model.registration.validation_schema.StepPinValidationSchema$Companion;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class StepPinValidationSchema extends ValidationSchema {
    public static final StepPinValidationSchema$Companion Companion = new StepPinValidationSchema$Companion(null);
    public final PinValidators pin;

    public StepPinValidationSchema(int seen, PinValidators pin, SerializationConstructorMarker serializationConstructorMarker) {
        super(null);
        // Only bit 0 is tested, so extra bits in seen are ignored. seen = 0 means no pin was
        // decoded, and the missing-field exception is thrown with PinValidationSchemaSerializer's
        // descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PinValidationSchemaSerializer.descriptor);
            throw null;
        }
        this.pin = pin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepPinValidationSchema)) {
            return false;
        }
        StepPinValidationSchema other = (StepPinValidationSchema) obj;
        if (!d_2.d(pin, other.pin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash and equality rest on pin alone, so they stay consistent with each other.
        return pin.hashCode();
    }

    @Override
    public final String toString() {
        return "StepPinValidationSchema(pin=" + pin + ")";
    }

    public StepPinValidationSchema(PinValidators pin) {
        super(null);
        d_2.m(pin, "pin");
        this.pin = pin;
    }
}
