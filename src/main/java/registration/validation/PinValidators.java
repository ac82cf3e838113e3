/*
 * Wraps the single Validators value for a PIN field with value equality, hashing and toString. It
 * offers a public constructor plus a bitmask constructor that PinValidatorsSerializer uses during
 * decoding.
 */
package registration.validation;

import mx.lantafen.domain.model.registration.validation_schema.StepPinValidationSchema$PinValidators$Companion;

import app.experiment.Validators;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class PinValidators {
    public static final StepPinValidationSchema$PinValidators$Companion Companion = new StepPinValidationSchema$PinValidators$Companion(null);
    public final Validators pin;

    /**
     * Only bit 0 matters. With seen = 0, as from an input with no pin element, 0 & 1 = 0 and the
     * missing-field exception is raised with PinValidatorsSerializer's descriptor.
     */
    public PinValidators(int seen, Validators pin, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PinValidatorsSerializer.descriptor);
            throw null;
        }
        this.pin = pin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinValidators)) {
            return false;
        }
        PinValidators other = (PinValidators) obj;
        if (!d_2.d(pin, other.pin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the one field, so objects that compare equal also hash alike.
        return pin.hashCode();
    }

    @Override
    public final String toString() {
        return "PinValidators(pin=" + pin + ")";
    }

    public PinValidators(Validators pin) {
        d_2.m(pin, "pin");
        this.pin = pin;
    }
}
