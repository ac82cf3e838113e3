/*
 * Upload state event named "phoneResent", carrying no other data.
 */
package phone.events;

import analytics.upload.UploadState;

public final class PhoneResent extends UploadState
{
    public PhoneResent()
    {
        super("phoneResent");
    }

}
