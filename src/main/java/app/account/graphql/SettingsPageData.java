/*
 * Apollo query data holding the settingsPage field of a response. That field may be null, and
 * equality, hashing and printing all defer to it.
 */
package app.account.graphql;

import com.apollographql.apollo3.api.Query;


public final class SettingsPageData implements Query.Data {
    public final SettingsPage settingsPage;

    public SettingsPageData(SettingsPage settingsPage) {
        this.settingsPage = settingsPage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsPageData)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.settingsPage, ((SettingsPageData) obj).settingsPage)) {
            return false;
        }
        return true;
    }

    /**
     * A null page hashes to 0. Otherwise the page's own hash is returned unchanged.
     */
    public final int hashCode() {
        SettingsPage settingsPage = this.settingsPage;
        if (settingsPage == null) {
            return 0;
        }
        return settingsPage.hashCode();
    }

    public final String toString() {
        return "Data(settingsPage=" + this.settingsPage + ")";
    }
}
