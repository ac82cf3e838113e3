/*
 * States-flow value carrying the BradeDexItem rows that StateProvinceFilterWatcher builds, one per
 * matching name.
 */
package countrypicker;

import app.bradedex.BradeDexItem;

import io.sentry.android.core.internal.util.d_2;

import java.util.List;

public final class StatesLoaded extends StateProvinceEvent {
    public final List items;

    public StatesLoaded(List<BradeDexItem> items) {
        super(null);
        d_2.m(items, "items");
        this.items = items;
    }

}
