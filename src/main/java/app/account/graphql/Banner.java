/*
 * Immutable pair of a banner name and an optional banner status, compared and hashed by value.
 */
package app.account.graphql;

import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.plazo.type.BannerName;
import mx.lantafen.plazo.type.BannerStatus;

public final class Banner {
    public final BannerName name;
    public final BannerStatus status;

    public Banner(BannerName bannerName, BannerStatus bannerStatus) {
        // The name goes through d_2.m before it is stored. hashCode later dereferences the name
        // with no null guard.
        d_2.m(bannerName, "name");
        this.name = bannerName;
        this.status = bannerStatus;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Banner)) {
            return false;
        }
        Banner banner = (Banner) other;
        // Both fields are enums, so reference comparison decides equality. A null status matches
        // only another null status.
        return this.name == banner.name && this.status == banner.status;
    }

    public int hashCode() {
        int iHashCode = this.name.hashCode() * 31;
        BannerStatus bannerStatus = this.status;
        // The status may be null, and then it adds 0 to the hash.
        return iHashCode + (bannerStatus == null ? 0 : bannerStatus.hashCode());
    }

    public String toString() {
        return "Banner(name=" + this.name + ", status=" + this.status + ")";
    }
}
