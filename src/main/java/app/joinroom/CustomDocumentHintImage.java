/*
 * Holds one required public URL string for a document hint image and is read and written by
 * CustomDocumentHintImageSerializer. The plain constructor takes the URL directly. The constructor
 * that takes a presence mask is the one the serializer calls, and it builds an object only when
 * bit 0, for "publicUrl", is set.
 */
package app.joinroom;

import kotlinx.serialization.internal.PluginExceptionsKt;

import com.bravirex.sdk_components.common.models.socket.response.join_room.CustomDocumentHintImage$Companion;

import kotlinx.serialization.internal.SerializationConstructorMarker;

@kotlinx.serialization.Serializable(with = CustomDocumentHintImageSerializer.class)
public final class CustomDocumentHintImage {
    public static final CustomDocumentHintImage$Companion Companion = new CustomDocumentHintImage$Companion(null);
    public final String publicUrl;

    public CustomDocumentHintImage(String publicUrl) {
        io.sentry.android.core.internal.util.d_2.m(publicUrl, "publicUrl");
        this.publicUrl = publicUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof CustomDocumentHintImage) && io.sentry.android.core.internal.util.d_2.d(this.publicUrl, ((CustomDocumentHintImage) obj).publicUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.publicUrl.hashCode();
    }

    @Override
    public final String toString() {
        return v0.StringBuilderUtil.appendWithSuffix(new StringBuilder("CustomDocumentHintImage(publicUrl="), this.publicUrl, ')');
    }

    /**
     * seen carries one bit per descriptor element; with seen = 0 the check fails and the library
     * throws a missing-field error naming publicUrl.
     */
    public CustomDocumentHintImage(int seen, String publicUrl, SerializationConstructorMarker serializationConstructorMarker) {
        // publicUrl is required
        if (1 == (seen & 1)) {
            this.publicUrl = publicUrl;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, CustomDocumentHintImageSerializer.descriptor);
        // The call above exits by throwing; this statement ends the path so the final field is
        // never left unassigned.
        throw null;
    }
}
