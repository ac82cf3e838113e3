/*
 * Wraps one required list of strings, inputs. PrsSettingsResponseSerializer builds instances
 * through the constructor that takes seen, and other callers use the one-argument constructor.
 * equals, hashCode and toString all work from the list.
 */
package app.joinroom;

import kotlinx.serialization.internal.PluginExceptionsKt;

import com.bravirex.sdk_components.common.models.socket.response.join_room.PrsSettingsResponse$Companion;

import java.util.List;

import kotlinx.serialization.internal.SerializationConstructorMarker;

@kotlinx.serialization.Serializable
public final class PrsSettingsResponse {
    public static final PrsSettingsResponse$Companion Companion = new PrsSettingsResponse$Companion(null);
    public final List<String> inputs;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public PrsSettingsResponse(int seen, List inputs, SerializationConstructorMarker serializationConstructorMarker) {
        // The mask 1 covers inputs alone. When the inputs key never appeared, seen is 0, and 0 & 1
        // = 0 fails the check.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PrsSettingsResponseSerializer.descriptor);
            throw null;
        }
        this.inputs = inputs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrsSettingsResponse)) {
            return false;
        }
        return io.sentry.android.core.internal.util.d_2.d(this.inputs, ((PrsSettingsResponse) obj).inputs);
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hash. If the list is mutable and its contents change after
        // construction, the hash changes with them.
        return this.inputs.hashCode();
    }

    @Override
    public final String toString() {
        // y_2.r receives the builder, inputs and ')', and its result is returned.
        return io.sentry.y_2.r(new StringBuilder("PrsSettingsResponse(inputs="), this.inputs, ')');
    }

    /**
     * The list is stored as given after passing through d_2.m.
     */
    public PrsSettingsResponse(List<String> inputs) {
        io.sentry.android.core.internal.util.d_2.m(inputs, "inputs");
        this.inputs = inputs;
    }
}
