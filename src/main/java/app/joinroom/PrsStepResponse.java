/*
 * Holds one step entry of a join-room response: an icon URI, a translations URI and an optional
 * params string, with value equality, hashing and a string form. The public constructor requires
 * the two URIs to be non-null, while params may be null. PrsStepResponseSerializer builds
 * instances through the masked constructor.
 */
package app.joinroom;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.bravirex.sdk_components.common.models.socket.response.join_room.PrsStepResponse$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import app.textutil.StringBuilderUtil;
import io.sentry.y_2;
import io.sentry.android.core.internal.util.Preconditions;

@Serializable
public final class PrsStepResponse {
    public static final PrsStepResponse$Companion Companion = new PrsStepResponse$Companion(null);
    public final String iconUri;
    public final String translationsUri;
    public final String params;

    /**
     * Bits 1, 2 and 4 of seen mark iconUri, translationsUri and params as read. All three are
     * required even though params may be null, so seen = 3 (params key absent) throws the
     * missing-field exception.
     */
    public PrsStepResponse(int seen, String iconUri, String translationsUri, String params, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 == (seen & 7)) {
            this.iconUri = iconUri;
            this.translationsUri = translationsUri;
            this.params = params;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 7, PrsStepResponseSerializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrsStepResponse)) {
            return false;
        }
        PrsStepResponse prsStepResponse = (PrsStepResponse) other;
        // Each field is compared with a null-aware equality, which is what lets a null params
        // compare equal to another null.
        return Preconditions.areEqual(this.iconUri, prsStepResponse.iconUri) && Preconditions.areEqual(this.translationsUri, prsStepResponse.translationsUri) && Preconditions.areEqual(this.params, prsStepResponse.params);
    }

    @Override
    public final int hashCode() {
        int combineHash = y_2.f(this.translationsUri, this.iconUri.hashCode() * 31, 31);
        // params may be null, and then it adds 0 to the hash.
        String str = this.params;
        return combineHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("PrsStepResponse(iconUri=").append(this.iconUri).append(", translationsUri=").append(this.translationsUri).append(", params=");
        String str = this.params;
        return StringBuilderUtil.appendValueAndClose(append, str, ')');
    }

    public PrsStepResponse(String iconUri, String translationsUri, String params) {
        Preconditions.checkNotNullParameter(iconUri, "iconUri");
        Preconditions.checkNotNullParameter(translationsUri, "translationsUri");
        this.iconUri = iconUri;
        this.translationsUri = translationsUri;
        this.params = params;
    }
}
