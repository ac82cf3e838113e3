/*
 * Immutable pair of a banner name and its MapWrapper parameters, with value equality and hashing.
 */
package app.account.graphql;

import app.util2.MapWrapper;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.plazo.type.BannerName;

public final class BannerWithParams {
    public final BannerName name;
    public final MapWrapper params;

    public BannerWithParams(BannerName bannerName, MapWrapper mapWrapper) {
        // Both arguments go through d_2.m. hashCode later dereferences both fields with no null
        // guard.
        d_2.m(bannerName, "name");
        d_2.m(mapWrapper, "params");
        this.name = bannerName;
        this.params = mapWrapper;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerWithParams)) {
            return false;
        }
        BannerWithParams bannerWithParams = (BannerWithParams) other;
        return this.name == bannerWithParams.name && d_2.d(this.params, bannerWithParams.params);
    }

    public int hashCode() {
        // Gives the same value as name hash times 31 plus params hash, since the order of the int
        // addition does not change the result.
        return this.params.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        return "Banner(name=" + this.name + ", params=" + this.params + ")";
    }
}
