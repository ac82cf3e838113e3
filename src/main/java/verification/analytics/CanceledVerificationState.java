/*
 * Upload state labelled "canceled", passed as a fixed string to UploadState.
 */
package verification.analytics;

import analytics.upload.UploadState;

public final class CanceledVerificationState extends UploadState {
    public CanceledVerificationState() {
        super("canceled");
    }
}
