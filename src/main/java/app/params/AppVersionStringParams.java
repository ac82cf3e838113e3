/*
 * Carries an app version string as an analytics request whose equality and hash depend only on
 * that string.
 */
package app.params;

import android.support.v4.media.h_2;

import app.analytics.AnalyticsRequest;

import io.sentry.android.core.internal.util.d_2;

public final class AppVersionStringParams implements AnalyticsRequest {
    public final String appVersion;

    public AppVersionStringParams(String appVersion) {
        this.appVersion = appVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersionStringParams)) {
            return false;
        }
        return d_2.d(this.appVersion, ((AppVersionStringParams) obj).appVersion);
    }

    @Override
    public final int hashCode() {
        // This dereferences appVersion, so a null version makes hashCode throw
        // NullPointerException.
        return this.appVersion.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.p(new StringBuilder("Params(currentAppVersion="), this.appVersion, ")");
    }
}
