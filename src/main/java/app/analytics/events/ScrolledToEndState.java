package app.analytics.events;

import analytics.upload.UploadState;

/**
 * Upload state serialized under the fixed name "scrolledToEnd", carrying no other data.
 */
public final class ScrolledToEndState extends UploadState {
    public ScrolledToEndState() {
        super("scrolledToEnd");
    }
}
