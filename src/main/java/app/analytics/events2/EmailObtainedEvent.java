/*
 * Marks an upload state with the fixed label "emailObtained" and no other data.
 */
package app.analytics.events2;

import analytics.upload.UploadState;

public final class EmailObtainedEvent extends UploadState {
    public EmailObtainedEvent() {
        super("emailObtained");
    }
}
