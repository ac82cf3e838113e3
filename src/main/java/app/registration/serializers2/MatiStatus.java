/*
 * Holds a status, code and description as one serializable value, and all three string fields are
 * required when decoding. One constructor takes a bit mask of the elements a decoder saw and
 * rejects the value unless all three were present; the other builds it directly from values.
 * equals, hashCode and toString cover the three fields in the same order.
 */
package app.registration.serializers2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import mx.lantafen.domain.model.registration.fields.Step10MatiFields$MatiStatus$Companion;

import kotlinx.serialization.internal.SerializationConstructorMarker;

@kotlinx.serialization.Serializable
public final class MatiStatus {
    public static final Step10MatiFields$MatiStatus$Companion Companion = new Step10MatiFields$MatiStatus$Companion(null);

    public final String status;
    public final String code;
    public final String description;

    /**
     * seen uses bit 0 for status, bit 1 for code and bit 2 for description, so 7 means all three.
     * Example: seen = 5 (status and description) gives 5 & 7 = 5, not 7, so the missing-field
     * exception is raised for code.
     */
    public MatiStatus(int seen, String status, String code, String description, SerializationConstructorMarker serializationConstructorMarker) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MatiStatusSerializer.descriptor);
            // Not reached when the call above throws. It ends the branch so that the final fields
            // need no assignment on this path.
            throw null;
        }
        this.status = status;
        this.code = code;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MatiStatus)) {
            return false;
        } else {
            MatiStatus that = (MatiStatus) other;
            if (!io.sentry.android.core.internal.util.d_2.d(status, that.status)) {
                return false;
            } else if (!io.sentry.android.core.internal.util.d_2.d(code, that.code)) {
                return false;
            } else if (!io.sentry.android.core.internal.util.d_2.d(description, that.description)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result;
        // status and description are dereferenced directly, so hashing needs both of them
        // non-null.
        result = status.hashCode() * 31;
        result = io.sentry.y_2.f(code, result, 31);
        return description.hashCode() + result;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.h_2.p(new StringBuilder("MatiStatus(status=").append(status).append(", code=")
                .append(code).append(", description="), description, ")");
    }

    public MatiStatus(String status, String code, String description) {
        super();
        this.status = status;
        this.code = code;
        this.description = description;
    }
}
