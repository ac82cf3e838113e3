/*
 * Marks an upload state with the fixed label "emailResent" and no other data.
 */
package app.analytics.events2;

import analytics.upload.UploadState;

public final class EmailResentEvent extends UploadState {
    public EmailResentEvent() {
        super("emailResent");
    }
}
