/*
 * Holds the list of parameterised banners for one widget. Its equality and hashing are those of
 * the list it wraps.
 */
package app.account.graphql;

import io.sentry.android.core.internal.util.d_2;
import java.util.List;

public final class BannerWithParamsWidget {
    public final List<BannerWithParams> banners;

    public BannerWithParamsWidget(List<BannerWithParams> banners) {
        d_2.m(banners, "banners");
        this.banners = banners;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BannerWithParamsWidget) && d_2.d(this.banners, ((BannerWithParamsWidget) other).banners);
    }

    public int hashCode() {
        // The list hash depends on element order, so the same banners in a different order can
        // hash differently.
        return this.banners.hashCode();
    }

    public String toString() {
        return new StringBuilder("BannerWidget(banners=").append(this.banners).append(")").toString();
    }
}
