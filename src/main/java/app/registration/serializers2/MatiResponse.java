/*
 * Holds the list of MatiStatus entries kept under the element "statuses", with equality, hashing
 * and string form all based on that list. It is marked @Serializable. MatiResponseSerializer
 * builds instances through the mask-taking constructor and encodes the list with the serializer
 * stored in childSerializers[0].
 */
package app.registration.serializers2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import mx.lantafen.domain.model.registration.fields.Step10MatiFields$MatiResponse$Companion;
import v0.StringBuilderUtil;

@kotlinx.serialization.Serializable
public final class MatiResponse {
    public static final Step10MatiFields$MatiResponse$Companion Companion = new Step10MatiFields$MatiResponse$Companion(null);
    /**
     * MatiResponseSerializer reads and writes element 0 with this list-of-MatiStatus serializer,
     * so index 0 must stay the statuses list.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(MatiStatusSerializer.INSTANCE)};
    public final List statuses;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatiResponse)) {
            return false;
        }
        return io.sentry.android.core.internal.util.d_2.d(this.statuses, ((MatiResponse) other).statuses);
    }

    @Override
    public final int hashCode() {
        return this.statuses.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("MatiResponse(statuses="), this.statuses, ")");
    }

    // Used by the generated serializer; seenMask tells which elements were read
    public MatiResponse(int seenMask, List statuses, kotlinx.serialization.internal.SerializationConstructorMarker marker) {
        // Bit 0 stands for statuses. If the decoder never saw that element, the library call
        // throws MissingFieldException naming it, so the statement after it is not reached. For
        // example, a mask of 0 fails here and a mask of 1 passes.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MatiResponseSerializer.descriptor);
            throw null;
        }
        this.statuses = statuses;
    }

    public MatiResponse(List<MatiStatus> statuses) {
        io.sentry.android.core.internal.util.d_2.m(statuses, "statuses");
        this.statuses = statuses;
    }
}
