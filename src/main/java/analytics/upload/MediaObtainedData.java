/*
 * Holds a name and a source, both strings. It can be built directly, or by
 * MediaObtainedDataSerializer, which passes a bitmask of the elements it decoded.
 */
package analytics.upload;

import kotlinx.serialization.internal.PluginExceptionsKt;
import analytics.upload.MediaObtainedData$Companion;

import io.sentry.android.core.internal.util.d_2;


import app.dispatch2.HandledBy;

import kotlinx.serialization.internal.SerializationConstructorMarker;

@HandledBy
public final class MediaObtainedData {
    public static final MediaObtainedData$Companion Companion = new MediaObtainedData$Companion(null);
    public final String name;
    public final String source;

    /**
     * Mask 3 means bit 1 for name and bit 2 for source. For example, a mask of 1 fails the check
     * and reports source as missing.
     */
    public MediaObtainedData(int i, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        // both fields must have been read
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, MediaObtainedDataSerializer.descriptor);
            throw null;
        }
        this.name = str;
        this.source = str2;
    }

    public MediaObtainedData(String str, String str2) {
        d_2.m(str, "name");
        d_2.m(str2, "source");
        this.name = str;
        this.source = str2;
    }
}
