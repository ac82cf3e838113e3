/*
 * Upload state labelled "passed", passed as a fixed string to UploadState.
 */
package verification.analytics;

import analytics.upload.UploadState;

public final class PassedVerificationState extends UploadState {
    public PassedVerificationState() {
        super("passed");
    }
}
