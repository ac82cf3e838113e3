/*
 * Marks an upload state with the fixed label "emailDenied" and no other data.
 */
package app.analytics.events2;

import analytics.upload.UploadState;

public final class EmailDeniedEvent extends UploadState {
    public EmailDeniedEvent() {
        super("emailDenied");
    }
}
