/*
 * Marks an upload state with the fixed label "codeObtained" and no other data.
 */
package app.analytics.events2;

import analytics.upload.UploadState;

public final class CodeObtainedEvent extends UploadState {
    public CodeObtainedEvent() {
        super("codeObtained");
    }
}
