/*
 * Holds a required name and a required PrsConfigResponse. The annotation binds the class
 * explicitly to PrsProductResponseSerializer. That serializer creates instances through the
 * constructor that takes seen, and other callers use the two-argument constructor. equals,
 * hashCode and toString cover name first, then prsConfigResponse.
 */
package app.joinroom;

import kotlinx.serialization.internal.PluginExceptionsKt;

import com.bravirex.sdk_components.common.models.socket.response.join_room.PrsProductResponse$Companion;

import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * The with argument ties the class to PrsProductResponseSerializer. That serializer writes
 * prsConfigResponse under the key webContainerConfig rather than under the field name.
 */
@kotlinx.serialization.Serializable(with = PrsProductResponseSerializer.class)
public final class PrsProductResponse {
    public static final PrsProductResponse$Companion Companion = new PrsProductResponse$Companion(null);
    public final String name;
    public final PrsConfigResponse prsConfigResponse;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public PrsProductResponse(int seen, String name, PrsConfigResponse prsConfigResponse, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 is name and bit 1 is webContainerConfig. When only name was decoded, seen is 1,
        // and 1 & 3 = 1, so construction fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PrsProductResponseSerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.prsConfigResponse = prsConfigResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrsProductResponse)) {
            return false;
        }
        PrsProductResponse prsProductResponse = (PrsProductResponse) obj;
        return io.sentry.android.core.internal.util.d_2.d(this.name, prsProductResponse.name) && io.sentry.android.core.internal.util.d_2.d(this.prsConfigResponse, prsProductResponse.prsConfigResponse);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the name hash plus the config hash. A name hash of 1 and a config
        // hash of 4 give 35.
        return this.prsConfigResponse.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PrsProductResponse(name=" + this.name + ", prsConfigResponse=" + this.prsConfigResponse + ')';
    }

    /**
     * Each argument goes through d_2.m with its field name before being stored.
     */
    public PrsProductResponse(String name, PrsConfigResponse prsConfigResponse) {
        io.sentry.android.core.internal.util.d_2.m(name, "name");
        io.sentry.android.core.internal.util.d_2.m(prsConfigResponse, "prsConfigResponse");
        this.name = name;
        this.prsConfigResponse = prsConfigResponse;
    }
}
