/*
 * Analytics request holding a store version string and a build number in final fields;
 * storeVersion goes through d_2.m before it is stored.
 */
package app.action;

import analytics.AnalyticsRequest;

import io.sentry.android.core.internal.util.d_2;

public final class StoreVersionAction implements AnalyticsRequest {
    public final String storeVersion;
    public final int buildNumber;

    public StoreVersionAction(String storeVersion, int buildNumber) {
        d_2.m(storeVersion, "storeVersion");
        this.storeVersion = storeVersion;
        this.buildNumber = buildNumber;
    }
}
