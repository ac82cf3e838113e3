/*
 * Carries an integer app version as an analytics request, compared and hashed by that number
 * alone.
 */
package app.params;

import app.analytics.AnalyticsRequest;

import io.sentry.y_2;

public final class VersionParams implements AnalyticsRequest {
    public final int version;

    public VersionParams(int version) {
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionParams)) {
            return false;
        }
        return this.version == ((VersionParams) obj).version;
    }

    @Override
    public final int hashCode() {
        // The version itself serves as the hash, e.g. 42 hashes to 42, so equal versions hash
        // alike.
        return this.version;
    }

    @Override
    public final String toString() {
        return y_2.q(new StringBuilder("Params(currentAppVersion="), this.version, ")");
    }
}
