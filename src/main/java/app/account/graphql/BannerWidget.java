/*
 * Wraps a list of banners so that two widgets holding equal lists compare and hash equal.
 */
package app.account.graphql;

import io.sentry.android.core.internal.util.d_2;
import java.util.List;

public final class BannerWidget {
    public final List<Banner> banners;

    public BannerWidget(List<Banner> banners) {
        d_2.m(banners, "banners");
        this.banners = banners;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BannerWidget) && d_2.d(this.banners, ((BannerWidget) other).banners);
    }

    public int hashCode() {
        // Delegates to the list's hashCode, so the result depends on element order and on each
        // banner's own hashCode.
        return this.banners.hashCode();
    }

    public String toString() {
        return new StringBuilder("BannerWidget(banners=").append(this.banners).append(")").toString();
    }
}
