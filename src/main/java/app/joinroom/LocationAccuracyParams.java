/*
 * An immutable value of location settings: a mandatory flag, a float accuracy and an integer
 * timeout in seconds. The @Serializable annotation points kotlinx.serialization at
 * LocationAccuracyParamsSerializer. That serializer's deserialize passes a seen-fields mask to the
 * first constructor, which requires all three bits. equals, hashCode and toString use the three
 * fields in declaration order.
 */
package app.joinroom;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import com.bravirex.sdk_components.common.models.socket.response.join_room.LocationAccuracyParams$Companion;
import io.sentry.android.core.internal.util.d_2;
import app.dispatch2.HandledBy;

@HandledBy
@kotlinx.serialization.Serializable(with = LocationAccuracyParamsSerializer.class)
public final class LocationAccuracyParams {

    /**
     * Whether Location is mandatory in flow
     */
    public final boolean isLocationFlowMandatory;
    public final float locationAccuracy;
    public final int timeOutInSeconds/*s*/;

    @SuppressWarnings("unused")
    public static final LocationAccuracyParams$Companion Companion
            = new LocationAccuracyParams$Companion(null);

    /**
     * Bit 0 is the mandatory flag, bit 1 accuracy and bit 2 timeout, following the serializer's
     * element order.
     */
    @SuppressWarnings("unused")
    public LocationAccuracyParams(
            final int seen0,
            final boolean isLocationFlowMandatory,
            final float locationAccuracy,
            final int timeOutInSeconds,

            @SuppressWarnings("unused")
            final SerializationConstructorMarker serializationConstructorMarker
    ) {
        // Example: seen0 = 0b0101 (accuracy absent) masks to 0b0101, not 0b0111, so a
        // missing-field exception is thrown.
        if (0b0111 != (seen0 & 0b0111)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0b0111, LocationAccuracyParamsSerializer.descriptor);
            throw null;
        }

        this.isLocationFlowMandatory = isLocationFlowMandatory;
        this.locationAccuracy = locationAccuracy;
        this.timeOutInSeconds = timeOutInSeconds;
    }

    /**
     * Takes no mask and performs no checks. All three parameters are primitives, so there is no
     * null to reject.
     */
    public LocationAccuracyParams(
            final boolean isLocationFlowMandatory,
            float locationAccuracy,
            final int timeOutInSeconds
    ) {
        this.isLocationFlowMandatory = isLocationFlowMandatory;
        this.locationAccuracy = locationAccuracy;
        this.timeOutInSeconds = timeOutInSeconds;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationAccuracyParams)) {
            return false;
        }

        final LocationAccuracyParams that = (LocationAccuracyParams) o;
        if (this.isLocationFlowMandatory != that.isLocationFlowMandatory) {
            return false;
        }
        if (!d_2.d(this.locationAccuracy, that.locationAccuracy)) {
            return false;
        }
        return this.timeOutInSeconds == that.timeOutInSeconds;
    }

    @Override
    public int hashCode() {
        int result = this.isLocationFlowMandatory ? 1 : 0;

        // floatToIntBits gives every NaN the same bits and separates 0.0f from -0.0f, so the hash
        // follows bit patterns rather than ==.
        result = 31 * result + Float.floatToIntBits(this.locationAccuracy);
        return 31 * result + this.timeOutInSeconds;
    }

    @Override
    public String toString() {
        return "LocationAccuracyParams("
                + "isLocationFlowMandatory=" + isLocationFlowMandatory
                + ", locationAccuracy=" + locationAccuracy
                + ", timeOutInSeconds=" + timeOutInSeconds
                + ')';
    }
}
