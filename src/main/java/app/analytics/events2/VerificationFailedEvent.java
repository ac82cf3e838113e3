/*
 * Upload state labelled "failed" that also keeps the integer error code passed to its constructor.
 */
package app.analytics.events2;

import analytics.upload.UploadState;

public final class VerificationFailedEvent extends UploadState {
    public final int errorCode;

    public VerificationFailedEvent(int errorCode) {
        super("failed");

        this.errorCode = errorCode;
    }
}
