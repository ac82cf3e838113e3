/*
 * Builds an UploadState fixed to the "clicked" label, adding no other state.
 */
package analytics.events;

import analytics.upload.UploadState;

public final class ClickEvent extends UploadState {

    public ClickEvent() {
        super("clicked");
    }
}
