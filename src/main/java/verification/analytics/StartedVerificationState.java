/*
 * Upload state labelled "started", passed as a fixed string to UploadState.
 */
package verification.analytics;

import analytics.upload.UploadState;

public final class StartedVerificationState extends UploadState {
    public StartedVerificationState() {
        super("started");
    }
}
