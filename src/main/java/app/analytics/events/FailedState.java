package app.analytics.events;

import analytics.upload.UploadState;

/**
 * Upload state serialized under the fixed name "failed", carrying no other data.
 */
public final class FailedState extends UploadState {
    public FailedState() {
        super("failed");
    }
}
