/*
 * Holds a required id string and a required ElectronicSignatureOriginalDocumentResponse in final
 * fields. Callers build instances through the two-argument constructor.
 * ElectronicSignatureDocumentListResponseSerializer builds them through the four-argument
 * constructor, which first checks that both elements were decoded. equals, hashCode and toString
 * each cover both fields, id first, then originalDocument.
 */
package app.joinroom;

import kotlinx.serialization.internal.PluginExceptionsKt;

import com.bravirex.sdk_components.common.models.socket.response.join_room.ElectronicSignatureDocumentListResponse$Companion;

import kotlinx.serialization.internal.SerializationConstructorMarker;

@kotlinx.serialization.Serializable
public final class ElectronicSignatureDocumentListResponse {
    public static final ElectronicSignatureDocumentListResponse$Companion Companion = new ElectronicSignatureDocumentListResponse$Companion(null);
    public final String id;
    public final ElectronicSignatureOriginalDocumentResponse originalDocument;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public ElectronicSignatureDocumentListResponse(int seen, String id, ElectronicSignatureOriginalDocumentResponse originalDocument, SerializationConstructorMarker serializationConstructorMarker) {
        // 3 is binary 11, one bit for id at index 0 and one for originalDocument at index 1. If
        // only id was read, seen is 1, and 1 & 3 = 1 is not 3, so construction stops and the
        // library reports originalDocument as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ElectronicSignatureDocumentListResponseSerializer.descriptor);
            // throwMissingFieldException throws on its own, so this line is never reached. It only
            // keeps the branch from falling through to the field assignments.
            throw null;
        }
        this.id = id;
        this.originalDocument = originalDocument;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElectronicSignatureDocumentListResponse)) {
            return false;
        }
        ElectronicSignatureDocumentListResponse electronicSignatureDocumentListResponse = (ElectronicSignatureDocumentListResponse) obj;
        return io.sentry.android.core.internal.util.d_2.d(this.id, electronicSignatureDocumentListResponse.id) && io.sentry.android.core.internal.util.d_2.d(this.originalDocument, electronicSignatureDocumentListResponse.originalDocument);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the id hash plus the document hash. For an id hash of 2 and a
        // document hash of 5 this gives 67. Both fields are dereferenced directly, so this relies
        // on neither being null.
        return this.originalDocument.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ElectronicSignatureDocumentListResponse(id=" + this.id + ", originalDocument=" + this.originalDocument + ')';
    }

    /**
     * This constructor is for callers outside deserialization. Each argument is passed to d_2.m
     * with its own field name before it is stored.
     */
    public ElectronicSignatureDocumentListResponse(String id, ElectronicSignatureOriginalDocumentResponse originalDocument) {
        io.sentry.android.core.internal.util.d_2.m(id, "id");
        io.sentry.android.core.internal.util.d_2.m(originalDocument, "originalDocument");
        this.id = id;
        this.originalDocument = originalDocument;
    }
}
