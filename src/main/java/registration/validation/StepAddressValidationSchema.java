/*
 * A ValidationSchema subtype holding the AddressValidators for the address step, with equality,
 * hashing and toString all deferring to that one nested object. The bitmask constructor, used on
 * decoding, demands the address element and otherwise reports it as missing through
 * AddressValidationSchemaSerializer's descriptor.
 */
package registration.validation;

import mx.lantafen.domain.model.registration.validation_schema.StepAddressValidationSchema$Companion;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class StepAddressValidationSchema extends ValidationSchema {
    public static final StepAddressValidationSchema$Companion Companion = new StepAddressValidationSchema$Companion(null);
    public final AddressValidators address;

    public StepAddressValidationSchema(int seen, AddressValidators address, SerializationConstructorMarker serializationConstructorMarker) {
        // The superclass constructor is given null in both constructors and runs before the
        // presence check, so a rejected decode still goes through superclass initialisation first.
        super(null);
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AddressValidationSchemaSerializer.descriptor);
            throw null;
        }
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepAddressValidationSchema)) {
            return false;
        }
        StepAddressValidationSchema other = (StepAddressValidationSchema) obj;
        if (!d_2.d(address, other.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash and equality both rest on address alone, which keeps them consistent.
        return address.hashCode();
    }

    @Override
    public final String toString() {
        return "StepAddressValidationSchema(address=" + address + ")";
    }

    public StepAddressValidationSchema(AddressValidators address) {
        super(null);
        d_2.m(address, "address");
        this.address = address;
    }
}
