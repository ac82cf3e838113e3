/*
 * Upload state event named "phoneDenied" that carries a country code, which is passed to d_2.m
 * before it is stored.
 */
package phone.events;

import analytics.upload.UploadState;
import io.sentry.android.core.internal.util.d_2;

public final class PhoneDenied extends UploadState
{
    public PhoneDenied(String countryCode) {
        super("phoneDenied");
        d_2.m(countryCode, "countryCode");
        this.countryCode = countryCode;
    }

    public final String countryCode;
}
