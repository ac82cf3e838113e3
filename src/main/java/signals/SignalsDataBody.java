/*
 * Request body pairing a verification id with signals data, with equality, hashing and text form
 * computed over both fields. The two-argument constructor passes both arguments to d_2.m before
 * storing them. The bit-mask constructor is the one SignalsDataBodySerializer calls, passing bits
 * that record which elements it read.
 */
package signals;

import kotlinx.serialization.internal.PluginExceptionsKt;
import signals.SignalsDataBody$Companion;

import io.sentry.android.core.internal.util.d_2;

@kotlinx.serialization.Serializable
public final class SignalsDataBody {
    public static final SignalsDataBody$Companion Companion = new SignalsDataBody$Companion(null);
    public final String verificationId;
    public final SignalsData signalsData;

    /**
     * Bit 1 marks the id and bit 2 marks the signals data. For example, mask 1 means only the id
     * arrived; 1 & 3 = 1, which is not 3, so a missing field exception naming the serializer's
     * descriptor is thrown.
     */
    public SignalsDataBody(int bitMask, String verificationId, SignalsData signalsData, kotlinx.serialization.internal.SerializationConstructorMarker serializationConstructorMarker) {
        // both elements are required
        if (3 != (bitMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 3, SignalsDataBodySerializer.descriptor);
            // Never reached, because the call above throws; it ends the branch for Java's flow
            // checks.
            throw null;
        }
        this.verificationId = verificationId;
        this.signalsData = signalsData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignalsDataBody)) {
            return false;
        }
        SignalsDataBody signalsDataBody = (SignalsDataBody) other;
        if (!d_2.d(this.verificationId, signalsDataBody.verificationId)) {
            return false;
        }
        if (!d_2.d(this.signalsData, signalsDataBody.signalsData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the id hash by 31 and adds the signals data hash; both fields are
        // dereferenced, so this relies on neither being null.
        return this.signalsData.hashCode() + (this.verificationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SignalsDataBody(verificationId=" + this.verificationId + ", signalsData=" + this.signalsData + ")";
    }

    public SignalsDataBody(String verificationId, SignalsData signalsData) {
        d_2.m(verificationId, "verificationId");
        d_2.m(signalsData, "signalsData");
        this.verificationId = verificationId;
        this.signalsData = signalsData;
    }
}
