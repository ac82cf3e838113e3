/*
 * Holds one document subtype as an id and a title, in the shape that
 * DocumentSubtypeResponseSerializer reads and writes. The constructor that takes a mask is the one
 * the serializer calls after decoding, and it checks that both elements were read. The two-string
 * constructor builds an instance directly. Equality, hash and text form all use both fields.
 */
package app.countries;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.bravirex.sdk_components.common.models.socket.response.countries.DocumentSubtypeResponse$Companion;

import app.dispatch2.HandledBy;

import kotlinx.serialization.internal.SerializationConstructorMarker;


import v0.StringBuilderUtil;

@HandledBy
@kotlinx.serialization.Serializable(with = DocumentSubtypeResponseSerializer.class)
public final class DocumentSubtypeResponse {
    public static final DocumentSubtypeResponse$Companion Companion = new DocumentSubtypeResponse$Companion(null);
    public final String id;
    public final String title;

    /**
     * The mask must have bits 0 and 1 set. For mask 1, where only id was read, 1 & 3 is 1, so the
     * missing title is reported against the serializer's descriptor.
     */
    public DocumentSubtypeResponse(int seen, String id, String title, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DocumentSubtypeResponseSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.title = title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentSubtypeResponse)) {
            return false;
        }
        DocumentSubtypeResponse documentSubtypeResponse = (DocumentSubtypeResponse) other;
        if (!io.sentry.android.core.internal.util.d_2.d(this.id, documentSubtypeResponse.id)) {
            return false;
        }
        return io.sentry.android.core.internal.util.d_2.d(this.title, documentSubtypeResponse.title);
    }

    public int hashCode() {
        // The hash is 31 times the id hash plus the title hash, so swapping id and title normally
        // changes the result.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    public String toString() {
        return StringBuilderUtil.appendWithSuffix(new StringBuilder("DocumentSubtypeResponse(id=").append(this.id).append(", title="), this.title, ')');
    }

    public DocumentSubtypeResponse(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
