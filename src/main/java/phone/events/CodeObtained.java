/*
 * Upload state event named "codeObtained", carrying no other data.
 */
package phone.events;

import analytics.upload.UploadState;

public final class CodeObtained extends UploadState
{
    public CodeObtained()
    {
        super("codeObtained");
    }

}
