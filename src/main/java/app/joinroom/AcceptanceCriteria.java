/*
 * Holds four boolean flags read from a join-room response and gives them value semantics. One
 * constructor is used by AcceptanceCriteriaSerializer.deserialize. It passes a bitmask of the
 * fields it saw, and the call fails with a missing-field exception unless all four bits are set.
 * The other constructor builds an instance directly from four flags. equals, hashCode and toString
 * cover the same four fields in the same order, so two instances with equal flags behave as equal
 * keys.
 */
package app.joinroom;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.bravirex.sdk_components.common.models.socket.response.join_room.AcceptanceCriteria$Companion;

import app.dispatch2.HandledBy;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import io.sentry.y_2;

@HandledBy
@kotlinx.serialization.Serializable(with = AcceptanceCriteriaSerializer.class)
public final class AcceptanceCriteria {
    public static final AcceptanceCriteria$Companion Companion = new AcceptanceCriteria$Companion(null);
    public final boolean isDocumentsRequired;
    public final boolean isFaceMatchRequired;
    public final boolean isFullNameRequired;
    public final boolean isTouchSignRequired;

    /**
     * Serializer-only constructor. Bit 1 marks isDocumentsRequired, 2 isFaceMatchRequired, 4
     * isFullNameRequired and 8 isTouchSignRequired, so 15 means every field was decoded. For a
     * mask of 11 (binary 1011) the check fails because bit 4 is absent, and the exception names
     * the absent field using the serializer's descriptor.
     */
    public AcceptanceCriteria(int seenFields, boolean documentsRequired, boolean faceMatchRequired, boolean fullNameRequired, boolean touchSignRequired, SerializationConstructorMarker serializationConstructorMarker) {
        // all four fields are required
        if (15 == (seenFields & 15)) {
            this.isDocumentsRequired = documentsRequired;
            this.isFaceMatchRequired = faceMatchRequired;
            this.isFullNameRequired = fullNameRequired;
            this.isTouchSignRequired = touchSignRequired;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenFields, 15, AcceptanceCriteriaSerializer.descriptor);
        // Reached only if the call above returns; it ends the constructor so the final fields are
        // never left unset on a normal exit.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptanceCriteria)) {
            return false;
        }
        AcceptanceCriteria acceptanceCriteria = (AcceptanceCriteria) obj;
        if (this.isDocumentsRequired != acceptanceCriteria.isDocumentsRequired) {
            return false;
        }
        if (this.isFaceMatchRequired != acceptanceCriteria.isFaceMatchRequired) {
            return false;
        }
        if (this.isFullNameRequired != acceptanceCriteria.isFullNameRequired) {
            return false;
        }
        if (this.isTouchSignRequired != acceptanceCriteria.isTouchSignRequired) {
            return false;
        }
        return true;
    }

    /**
     * Counts each flag as 0 or 1 and uses the usual 31 multiplier, documents first. All true gives
     * ((1*31+1)*31+1)*31+1 = 30784; only documents true gives 31*31*31 = 29791.
     */
    @Override
    public final int hashCode() {
        int documentsHash;
        int faceMatchHash;
        int fullNameHash;
        boolean documentsRequired = this.isDocumentsRequired;
        // Starts at 1 and is cleared below only when isTouchSignRequired is false.
        int touchSignHash = 1;
        if (documentsRequired) {
            documentsHash = 1;
        } else {
            documentsHash = 0;
        }
        int result = documentsHash * 31;
        boolean faceMatchRequired = this.isFaceMatchRequired;
        if (faceMatchRequired) {
            faceMatchHash = 1;
        } else {
            faceMatchHash = 0;
        }
        int result2 = (result + faceMatchHash) * 31;
        boolean fullNameRequired = this.isFullNameRequired;
        if (fullNameRequired) {
            fullNameHash = 1;
        } else {
            fullNameHash = 0;
        }
        int result3 = (result2 + fullNameHash) * 31;
        boolean touchSignRequired = this.isTouchSignRequired;
        if (!touchSignRequired) {
            touchSignHash = 0;
        }
        return result3 + touchSignHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AcceptanceCriteria(isDocumentsRequired=");
        sb.append(this.isDocumentsRequired);
        sb.append(", isFaceMatchRequired=");
        sb.append(this.isFaceMatchRequired);
        sb.append(", isFullNameRequired=");
        sb.append(this.isFullNameRequired);
        sb.append(", isTouchSignRequired=");
        return y_2.s(sb, this.isTouchSignRequired, ')');
    }

    /**
     * Direct constructor for code that builds criteria itself; there is no bitmask check because
     * all four values are supplied.
     */
    public AcceptanceCriteria(boolean documentsRequired, boolean faceMatchRequired, boolean fullNameRequired, boolean touchSignRequired) {
        this.isDocumentsRequired = documentsRequired;
        this.isFaceMatchRequired = faceMatchRequired;
        this.isFullNameRequired = fullNameRequired;
        this.isTouchSignRequired = touchSignRequired;
    }
}
