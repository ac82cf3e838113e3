/*
 * Holds the details of a failed upload: a name, an error code, a retry count and an optional error
 * message. It can be built directly, or by FailedDataSerializer, which also passes a bitmask of
 * the fields it decoded.
 */
package analytics.upload;

import kotlinx.serialization.internal.PluginExceptionsKt;
import analytics.upload.FailedData$Companion;

import io.sentry.android.core.internal.util.d_2;


import app.dispatch2.HandledBy;

import kotlinx.serialization.internal.SerializationConstructorMarker;

@HandledBy
public final class FailedData {
    public static final FailedData$Companion Companion = new FailedData$Companion(null);
    public final String errorCode;
    public final String errorMessage;
    public final String name;
    public final int retryCount;

    /**
     * The mask 15 is binary 1111, one bit per element in descriptor order. For example, a mask of
     * 11 lacks bit 4 (retryCount), so the missing-field exception is raised.
     */
    public FailedData(int i, String str, String str2, int i2, String str3, SerializationConstructorMarker serializationConstructorMarker) {
        // all four fields must have been read
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, FailedDataSerializer.descriptor);
            throw null;
        }
        this.name = str;
        this.errorCode = str2;
        this.retryCount = i2;
        this.errorMessage = str3;
    }

    public FailedData(String str, String str2, int i, String str3) {
        d_2.m(str, "name");
        d_2.m(str2, "errorCode");
        this.name = str;
        this.errorCode = str2;
        this.retryCount = i;
        this.errorMessage = str3;
    }
}
