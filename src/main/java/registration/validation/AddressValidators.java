/*
 * Holds one Validators value for each of eight address fields and gives the class value semantics
 * through equals, hashCode and toString. There are two ways in: the public constructor for
 * ordinary code, and a constructor taking a presence bitmask that the kotlinx.serialization
 * machinery calls after decoding, which rejects any object missing a field. The field order city,
 * street, streetNumber, apartment, district, municipality, state, zip is the order used by the
 * equality checks, the hash chain and the toString output.
 */
package registration.validation;

import mx.lantafen.domain.model.registration.validation_schema.StepAddressValidationSchema$AddressValidators$Companion;

import app.experiment.Validators;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@kotlinx.serialization.Serializable
public final class AddressValidators {
    public static final StepAddressValidationSchema$AddressValidators$Companion Companion = new StepAddressValidationSchema$AddressValidators$Companion(null);
    public final Validators city;
    public final Validators street;
    public final Validators streetNumber;
    public final Validators apartment;
    public final Validators district;
    public final Validators municipality;
    public final Validators state;
    public final Validators zip;

    /**
     * Called with a bitmask in which each of the low eight bits reports that one field was
     * decoded. The marker argument only sets this overload apart from the public one and is not
     * read.
     */
    public AddressValidators(int seen, Validators city, Validators street, Validators streetNumber, Validators apartment,
                             Validators district, Validators municipality, Validators state, Validators zip,
                             SerializationConstructorMarker serializationConstructorMarker) {
        // All eight bits must be set. For example, seen = 127 leaves the top bit clear: 127 & 255
        // = 127, which differs from 255, so the missing-field error is raised with the
        // serializer's descriptor. Bits above the eighth are ignored by the mask.
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, AddressValidatorsSerializer.descriptor);
            // throwMissingFieldException throws, so this statement only ends the path for the
            // compiler, and no field is assigned on a partial object.
            throw null;
        }
        this.city = city;
        this.street = street;
        this.streetNumber = streetNumber;
        this.apartment = apartment;
        this.district = district;
        this.municipality = municipality;
        this.state = state;
        this.zip = zip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressValidators)) {
            return false;
        }
        AddressValidators other = (AddressValidators) obj;
        Validators otherCity = other.city;
        // Fields are compared pairwise with d_2.d in declaration order, and the first mismatch
        // returns false without checking the rest.
        if (!d_2.d(this.city, otherCity)) {
            return false;
        }
        if (!d_2.d(street, other.street)) {
            return false;
        }
        if (!d_2.d(streetNumber, other.streetNumber)) {
            return false;
        }
        if (!d_2.d(apartment, other.apartment)) {
            return false;
        }
        if (!d_2.d(district, other.district)) {
            return false;
        }
        if (!d_2.d(municipality, other.municipality)) {
            return false;
        }
        if (!d_2.d(state, other.state)) {
            return false;
        }
        if (!d_2.d(zip, other.zip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain: each step adds the next field's hash to the running total
        // and multiplies by 31, so with every field hash equal to 1 the result is
        // 1+31+31^2+...+31^7. Int overflow wraps, which is harmless for a hash. Every field is
        // dereferenced here, so fields are expected to be non-null.
        int result = city.hashCode() * 31;
        int result1 = (street.hashCode() + result) * 31;
        int result2 = (streetNumber.hashCode() + result1) * 31;
        int result3 = (apartment.hashCode() + result2) * 31;
        int result4 = (district.hashCode() + result3) * 31;
        int result5 = (municipality.hashCode() + result4) * 31;
        int result6 = (state.hashCode() + result5) * 31;
        return zip.hashCode() + result6;
    }

    @Override
    public final String toString() {
        return "AddressValidators(city=" + city + ", street=" + street + ", streetNumber=" + streetNumber + ", apartment=" + apartment
                + ", district=" + district + ", municipality=" + municipality + ", state=" + state + ", zip=" + zip + ")";
    }

    /**
     * Each argument is passed to d_2.m with its own name before any assignment, in parameter
     * order.
     */
    public AddressValidators(Validators city, Validators street, Validators streetNumber, Validators apartment, Validators district, Validators municipality, Validators state, Validators zip) {
        d_2.m(city, "city");
        d_2.m(street, "street");
        d_2.m(streetNumber, "streetNumber");
        d_2.m(apartment, "apartment");
        d_2.m(district, "district");
        d_2.m(municipality, "municipality");
        d_2.m(state, "state");
        d_2.m(zip, "zip");
        this.city = city;
        this.street = street;
        this.streetNumber = streetNumber;
        this.apartment = apartment;
        this.district = district;
        this.municipality = municipality;
        this.state = state;
        this.zip = zip;
    }
}
