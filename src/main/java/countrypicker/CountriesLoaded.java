/*
 * Country-picker state holding the built list items, which the filter watcher publishes in place
 * of CountriesLoading once filtering ends.
 */
package countrypicker;

import app.bradedex.BradeDexItem;

import io.sentry.android.core.internal.util.d_2;

import java.util.List;

public final class CountriesLoaded extends CountryEvent {
    public final List items;

    public CountriesLoaded(List<BradeDexItem> items) {
        super(null);
        d_2.m(items, "items");
        this.items = items;
    }

}
