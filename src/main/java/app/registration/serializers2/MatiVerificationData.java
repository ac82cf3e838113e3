/*
 * Wraps a single verificationId string as a serializable value, and decoding requires that value
 * to be present. The mask constructor refuses input without it, while the plain constructor takes
 * it as given. Equality and hashing use only that field.
 */
package app.registration.serializers2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import mx.lantafen.domain.model.registration.fields.Step10MatiFields$MatiVerificationData$Companion;

import kotlinx.serialization.internal.SerializationConstructorMarker;

@kotlinx.serialization.Serializable
public final class MatiVerificationData {
    public static final Step10MatiFields$MatiVerificationData$Companion Companion = new Step10MatiFields$MatiVerificationData$Companion(null);

    public final String verificationId;

    /**
     * Bit 0 of seen marks verificationId. When the key is absent, seen = 0, so 0 & 1 != 1 and the
     * missing-field exception is thrown.
     */
    public MatiVerificationData(int seen, String verificationId, SerializationConstructorMarker serializationConstructorMarker) {
        // verificationId is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MatiVerificationDataSerializer.descriptor);
            throw null;
        }
        this.verificationId = verificationId;
    }

    public MatiVerificationData(String verificationId) {
        super();
        this.verificationId = verificationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MatiVerificationData)) {
            return false;
        } else {
            MatiVerificationData that = (MatiVerificationData) other;
            if (!io.sentry.android.core.internal.util.d_2.d(verificationId, that.verificationId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null verificationId, which both constructors accept, hashes to 0.
        return verificationId == null ? 0 : verificationId.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.h_2.p(new StringBuilder("MatiVerificationData(verificationId="), verificationId, ")");
    }
}
