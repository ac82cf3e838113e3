/*
 * Groups the values for one prefetch session into a single immutable object: a Config, merchant,
 * verification and identity ids, device and application locales, the screen size, a uuid and a
 * carrier name. Every constructor argument except config is passed to d_2.m before it is stored.
 * All fields are public and final, so callers read them directly, and the references cannot be
 * reassigned after construction.
 */
package app.analytics.event;

import android.util.Size;

import com.bravirex.sdk_components.common.models.clean.prefetch.Config;

import io.sentry.android.core.internal.util.d_2;

public final class PrefetchSessionInfo {
    public final Config config;
    public final String merchantId;
    public final String verificationId;
    public final String identityId;
    public final String deviceLocale;
    public final String applicationLocale;
    /**
     * Width and height are held together as one android.util.Size rather than as two separate
     * ints.
     */
    public final Size screenSize;
    public final String uuid;
    public final String carrierName;
    
    /**
     * Seven of the nine parameters are Strings in a fixed order, so swapping two of them still
     * compiles and silently stores values in the wrong fields.
     */
    public PrefetchSessionInfo(Config config, String merchantId, String verificationId, String identityId, String deviceLocale, String applicationLocale, Size screenSize, String uuid, String carrierName) {
        d_2.m(merchantId, "merchantId");
        d_2.m(verificationId, "verificationId");
        d_2.m(identityId, "identityId");
        d_2.m(deviceLocale, "deviceLocale");
        d_2.m(applicationLocale, "applicationLocale");
        d_2.m(screenSize, "screenSize");
        d_2.m(uuid, "uuid");
        d_2.m(carrierName, "carrierName");
        this.config = config;
        this.merchantId = merchantId;
        this.verificationId = verificationId;
        this.identityId = identityId;
        this.deviceLocale = deviceLocale;
        this.applicationLocale = applicationLocale;
        this.screenSize = screenSize;
        this.uuid = uuid;
        this.carrierName = carrierName;
    }
    
}
