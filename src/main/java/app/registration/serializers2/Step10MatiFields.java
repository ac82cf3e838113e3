/*
 * Holds a MatiResponse and a MatiVerificationData as one serializable step record that extends
 * StepFields. Both fields are required when decoding: the mask constructor throws unless the
 * decoder saw both. The second constructor sets them directly. Equality, hashing and toString use
 * both fields in order.
 */
package app.registration.serializers2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import mx.lantafen.domain.model.registration.fields.Step10MatiFields$Companion;

import kotlinx.serialization.internal.SerializationConstructorMarker;

@kotlinx.serialization.Serializable
public final class Step10MatiFields extends StepFields {
    public static final Step10MatiFields$Companion Companion = new Step10MatiFields$Companion(null);

    public final MatiResponse matiResponse;

    public final MatiVerificationData matiVerificationData;

    /**
     * Bits 0 and 1 of seen mark matiResponse and matiVerificationData. Example: seen = 2 gives 2 &
     * 3 = 2, not 3, so the exception reports matiResponse as missing.
     */
    public Step10MatiFields(int seen, MatiResponse matiResponse, MatiVerificationData matiVerificationData, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Step10MatiFieldsSerializer.descriptor);
            // Ends the branch after the throwing call, so the final fields are not assigned on
            // this path.
            throw null;
        }
        this.matiResponse = matiResponse;
        this.matiVerificationData = matiVerificationData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Step10MatiFields)) {
            return false;
        } else {
            Step10MatiFields that = (Step10MatiFields) other;
            if (!io.sentry.android.core.internal.util.d_2.d(matiResponse, that.matiResponse)) {
                return false;
            } else if (!io.sentry.android.core.internal.util.d_2.d(matiVerificationData, that.matiVerificationData)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result;
        // matiResponse is dereferenced without a null check, while a null matiVerificationData
        // counts as 0, so hashing needs a non-null matiResponse.
        result = matiResponse.hashCode() * 31;
        return result + (matiVerificationData == null ? 0 : matiVerificationData.hashCode());
    }

    @Override
    public final String toString() {
        return "Step10MatiFields(matiResponse=" + matiResponse + ", matiVerificationData=" + matiVerificationData + ")";
    }

    public Step10MatiFields(MatiResponse matiResponse, MatiVerificationData matiVerificationData) {
        super();
        this.matiResponse = matiResponse;
        this.matiVerificationData = matiVerificationData;
    }
}
