/*
 * An immutable pair of a step response and a settings response, read and written by
 * PrsBuildConfigResponseSerializer under the names "step" and "settings". The mask-taking
 * constructor requires both bits. The two-argument constructor is for direct use. equals and
 * hashCode compare and combine the two fields in declaration order.
 */
package app.joinroom;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import com.bravirex.sdk_components.common.models.socket.response.join_room.PrsBuildConfigResponse$Companion;
import io.sentry.android.core.internal.util.d_2;
import app.dispatch2.HandledBy;

@HandledBy
public final class PrsBuildConfigResponse {

    public final PrsStepResponse stepResponse;
    public final PrsSettingsResponse settingsResponse;


    @SuppressWarnings("unused")
    public static final PrsBuildConfigResponse$Companion Companion
            = new PrsBuildConfigResponse$Companion(null);

    @SuppressWarnings("unused")
    public PrsBuildConfigResponse(
            final int seen0,
            final PrsStepResponse stepResponse,
            final PrsSettingsResponse settingsResponse,

            @SuppressWarnings("unused")
            final SerializationConstructorMarker serializationConstructorMarker
    ) {
        // Bit 0 is step and bit 1 is settings. Example: seen0 = 0b0001 masks to 0b0001, not
        // 0b0011, so settings is reported missing.
        if (0b0011 != (seen0 & 0b0011)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0b0011, PrsBuildConfigResponseSerializer.descriptor);
            // Keeps the constructor from finishing on this path even if the preceding call
            // returned.
            throw null;
        }

        this.stepResponse = stepResponse;
        this.settingsResponse = settingsResponse;
    }

    public PrsBuildConfigResponse(
            final PrsStepResponse stepResponse,
            final PrsSettingsResponse settingsResponse
    ) {
        d_2.m(stepResponse, "stepResponse");
        d_2.m(settingsResponse, "settingsResponse");

        this.stepResponse = stepResponse;
        this.settingsResponse = settingsResponse;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrsBuildConfigResponse)) {
            return false;
        }

        final PrsBuildConfigResponse that = (PrsBuildConfigResponse) o;
        if (!d_2.d(this.stepResponse, that.stepResponse)) {
            return false;
        }
        return d_2.d(this.settingsResponse, that.settingsResponse);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination. Both fields are dereferenced directly.
        int result = this.stepResponse.hashCode();
        return 31 * result + this.settingsResponse.hashCode();
    }

    @Override
    public String toString() {
        return "PrsBuildConfigResponse("
                + "stepResponse=" + stepResponse
                + ", settingsResponse=" + settingsResponse
                + ')';
    }

}
