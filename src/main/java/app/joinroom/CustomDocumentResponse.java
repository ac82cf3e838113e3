/*
 * An immutable value describing a custom document: whether it can be skipped, its hint images, a
 * page count, a single-file flag, a name, a description and an id. The mask-taking constructor is
 * the one CustomDocumentResponseSerializer calls; it refuses to build the object unless all seven
 * seen-field bits are set. The seven-argument constructor is for direct construction and takes no
 * mask. equals, hashCode and toString cover all seven fields in declaration order.
 */
package app.joinroom;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import com.bravirex.sdk_components.common.models.socket.response.join_room.CustomDocumentResponse$Companion;
import io.sentry.android.core.internal.util.d_2;
import app.dispatch2.HandledBy;

@HandledBy
public final class CustomDocumentResponse {

    public final boolean skippable;
    public final CustomDocumentImagesResponse hintImages;
    public final int pages;
    public final boolean singleFile;
    public final String name;
    public final String description;
    public final String id;


    public static final CustomDocumentResponse$Companion Companion
            = new CustomDocumentResponse$Companion(null);

    /**
     * Bit i of seen0 stands for element i of CustomDocumentResponseSerializer's descriptor. The
     * trailing marker only distinguishes this overload from the other constructor.
     */
    @SuppressWarnings("unused")
    public CustomDocumentResponse(
            final int seen0,
            final boolean skippable,
            final CustomDocumentImagesResponse hintImages,
            final int pages,
            final boolean singleFile,
            final String name,
            final String description,
            final String id,

            @SuppressWarnings("unused")
            final SerializationConstructorMarker serializationConstructorMarker
    ) {
        // Example: seen0 = 0b1111011 lacks bit 2 ("pages"). Masked, it is not 0b1111111, so a
        // MissingFieldException built from the serializer's descriptor is thrown.
        if (0b1111111 != (seen0 & 0b1111111)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0b1111111, CustomDocumentResponseSerializer.descriptor);
            // throwMissingFieldException throws MissingFieldException. This throw keeps the
            // constructor from ever finishing on this path, even if that call returned.
            throw null;
        }

        this.skippable = skippable;
        this.hintImages = hintImages;
        this.pages = pages;
        this.singleFile = singleFile;
        this.name = name;
        this.description = description;
        this.id = id;
    }

    /**
     * Takes no mask, so no field-presence check applies here.
     */
    public CustomDocumentResponse(
            final boolean skippable,
            final CustomDocumentImagesResponse hintImages,
            final int pages,
            final boolean singleFile,
            final String name,
            final String description,
            final String id
    ) {
        d_2.m(hintImages, "hintImages");
        d_2.m(name, "name");
        d_2.m(description, "description");
        d_2.m(id, "id");

        this.skippable = skippable;
        this.hintImages = hintImages;
        this.pages = pages;
        this.singleFile = singleFile;
        this.name = name;
        this.description = description;
        this.id = id;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomDocumentResponse)) {
            return false;
        }

        final CustomDocumentResponse that = (CustomDocumentResponse) o;
        if (this.skippable != that.skippable) {
            return false;
        }
        if (!d_2.d(this.hintImages, that.hintImages)) {
            return false;
        }
        if (this.pages != that.pages) {
            return false;
        }
        if (this.singleFile != that.singleFile) {
            return false;
        }
        if (!d_2.d(this.name, that.name)) {
            return false;
        }
        if (!d_2.d(this.description, that.description)) {
            return false;
        }
        return d_2.d(this.id, that.id);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination in field order. The booleans contribute 1 or 0
        // rather than Boolean.hashCode values, and the reference fields are dereferenced directly.
        int result = this.skippable ? 1 : 0;

        result = 31 * result + this.hintImages.hashCode();
        result = 31 * result + this.pages;
        result = 31 * result + (this.singleFile ? 1 : 0);
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.description.hashCode();
        return 31 * result + this.id.hashCode();
    }

    @Override
    public String toString() {
        return "CustomDocumentResponse("
                + "skippable=" + skippable
                + ", hintImages=" + hintImages
                + ", pages=" + pages
                + ", singleFile=" + singleFile
                + ", name=" + name
                + ", description=" + description
                + ", id=" + id
                + ')';
    }
}
