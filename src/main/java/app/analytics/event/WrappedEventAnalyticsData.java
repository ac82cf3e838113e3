/*
 * Holds the context attached to a wrapped analytics event: nested SDK, OS, device and screen
 * records plus seven string identifiers and locales. Callers build it through the eleven-argument
 * constructor, which passes every argument to d_2.m before storing any field. The serializer in
 * this package rebuilds it through the marker constructor instead, which checks a bitmask of
 * decoded elements. All fields are public and final, so an instance does not change after
 * construction.
 */
package app.analytics.event;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.analytics.event.WrappedEventAnalyticsData$Companion;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.SerializationConstructorMarker;


import io.sentry.android.core.internal.util.d_2;

@Serializable
public final class WrappedEventAnalyticsData {
    public static final WrappedEventAnalyticsData$Companion Companion = new WrappedEventAnalyticsData$Companion(null);
    /**
     * Field order here matches element indexes 0 to 10 in the serializer's descriptor: sdk is
     * index 0 and screen is index 10.
     */
    public final SdkAnalyticsData sdk;
    public final OSAnalyticsData os;
    public final String merchantId;
    public final String verificationId;
    public final String identityId;
    public final String deviceLocale;
    public final String applicationLocale;
    public final String uuid;
    public final String carrierName;
    public final DeviceAnalyticsData device;
    public final ScreenAnalyticsData screen;

    /**
     * Every argument goes through d_2.m, in parameter order, before any field is assigned.
     */
    public WrappedEventAnalyticsData(SdkAnalyticsData sdkAnalyticsData, OSAnalyticsData osAnalyticsData, String merchantId, String verificationId, String identityId, String deviceLocale, String applicationLocale, String uuid, String carrierName, DeviceAnalyticsData deviceAnalyticsData, ScreenAnalyticsData screenAnalyticsData) {
        d_2.m(sdkAnalyticsData, "sdkAnalyticsData");
        d_2.m(osAnalyticsData, "osAnalyticsData");
        d_2.m(merchantId, "merchantId");
        d_2.m(verificationId, "verificationId");
        d_2.m(identityId, "identityId");
        d_2.m(deviceLocale, "deviceLocale");
        d_2.m(applicationLocale, "applicationLocale");
        d_2.m(uuid, "uuid");
        d_2.m(carrierName, "carrierName");
        d_2.m(deviceAnalyticsData, "deviceAnalyticsData");
        d_2.m(screenAnalyticsData, "screenAnalyticsData");
        this.sdk = sdkAnalyticsData;
        this.os = osAnalyticsData;
        this.merchantId = merchantId;
        this.verificationId = verificationId;
        this.identityId = identityId;
        this.deviceLocale = deviceLocale;
        this.applicationLocale = applicationLocale;
        this.uuid = uuid;
        this.carrierName = carrierName;
        this.device = deviceAnalyticsData;
        this.screen = screenAnalyticsData;
    }

    /**
     * Used by the generated deserializer. seen carries one bit per decoded element, bit i for
     * element i. The trailing marker only keeps this signature apart from the public constructor.
     * Arguments are stored without the d_2.m calls.
     */
    public WrappedEventAnalyticsData(int seen, SdkAnalyticsData sdkAnalyticsData, OSAnalyticsData oSAnalyticsData, String merchantId, String verificationId, String identityId, String deviceLocale, String applicationLocale, String uuid, String carrierName, DeviceAnalyticsData deviceAnalyticsData, ScreenAnalyticsData screenAnalyticsData, SerializationConstructorMarker serializationConstructorMarker) {
        // 2047 is eleven set bits, one per field. Example: if uuid (element 7, bit 128) never
        // arrived, seen is 1919; 1919 & 2047 is 1919, not 2047, so construction fails.
        if (2047 != (seen & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, WrappedEventAnalyticsDataSerializer.descriptor);
            // throwMissingFieldException throws. This statement only tells the Java compiler that
            // control cannot fall through to the assignments.
            throw null;
        }
        this.sdk = sdkAnalyticsData;
        this.os = oSAnalyticsData;
        this.merchantId = merchantId;
        this.verificationId = verificationId;
        this.identityId = identityId;
        this.deviceLocale = deviceLocale;
        this.applicationLocale = applicationLocale;
        this.uuid = uuid;
        this.carrierName = carrierName;
        this.device = deviceAnalyticsData;
        this.screen = screenAnalyticsData;
    }
}
