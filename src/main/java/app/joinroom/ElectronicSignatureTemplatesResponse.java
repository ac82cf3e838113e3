/*
 * Holds the electronic-signature templates part of a join-room socket response: an ordered list of
 * string keys and a list of document entries, with value equality, hashing and a string form.
 * Instances come from one of two constructors. The public constructor rejects null lists. The
 * masked constructor is called by ElectronicSignatureTemplatesResponseSerializer with the bits of
 * the elements it read.
 */
package app.joinroom;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.bravirex.sdk_components.common.models.socket.response.join_room.ElectronicSignatureTemplatesResponse$Companion;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import io.sentry.y_2;
import io.sentry.android.core.internal.util.Preconditions;

@kotlinx.serialization.Serializable(with = ElectronicSignatureTemplatesResponseSerializer.class)
public final class ElectronicSignatureTemplatesResponse {
    public static final ElectronicSignatureTemplatesResponse$Companion Companion = new ElectronicSignatureTemplatesResponse$Companion(null);
    public final List<ElectronicSignatureDocumentListResponse> documents;
    public final List<String> order;

    /**
     * The serializer calls this constructor. Bit 1 of seen marks order as read and bit 2 marks
     * documents. Both are required, so seen must contain 3; seen = 1 (documents absent) goes to
     * the missing-field exception. Note that list is order and list2 is documents.
     */
    public ElectronicSignatureTemplatesResponse(int seen, List list, List list2, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 == (seen & 3)) {
            this.order = list;
            this.documents = list2;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ElectronicSignatureTemplatesResponseSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElectronicSignatureTemplatesResponse)) {
            return false;
        }
        ElectronicSignatureTemplatesResponse electronicSignatureTemplatesResponse = (ElectronicSignatureTemplatesResponse) other;
        return Preconditions.areEqual(this.order, electronicSignatureTemplatesResponse.order) && Preconditions.areEqual(this.documents, electronicSignatureTemplatesResponse.documents);
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes as order * 31 + documents, so the same lists placed in
        // swapped fields generally give a different hash.
        return this.documents.hashCode() + (this.order.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return y_2.r(new StringBuilder().append("ElectronicSignatureTemplatesResponse(order=").append(this.order).append(", documents="), this.documents, ')');
    }

    public ElectronicSignatureTemplatesResponse(List<String> order, List<ElectronicSignatureDocumentListResponse> documents) {
        Preconditions.checkNotNullParameter(order, "order");
        Preconditions.checkNotNullParameter(documents, "documents");
        this.order = order;
        this.documents = documents;
    }
}
