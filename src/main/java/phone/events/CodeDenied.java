/*
 * Upload state event named "codeDenied" that also carries an attempt count.
 */
package phone.events;

import analytics.upload.UploadState;

public final class CodeDenied extends UploadState
{
    public CodeDenied(int attempts) {
        super("codeDenied");
        this.attempts = attempts;
    }

    public final int attempts;
}
