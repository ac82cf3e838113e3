/*
 * Analytics request holding one version name string, which is passed to d_2.m and then kept in a
 * final field.
 */
package app.action;

import analytics.AnalyticsRequest;

import io.sentry.android.core.internal.util.d_2;

public final class VersionNameAction implements AnalyticsRequest {
    public final String versionName;

    public VersionNameAction(String versionName) {
        d_2.m(versionName, "versionName");
        this.versionName = versionName;
    }
}
