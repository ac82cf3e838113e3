/*
 * Event holding the picked state or province name, passed to d_2.m before it is stored.
 */
package countrypicker;

import io.sentry.android.core.internal.util.d_2;

public final class StateSelected extends StateProvinceEvent {
    public final String item;

    public StateSelected(String item) {
        super(null);
        d_2.m(item, "item");
        this.item = item;
    }

}
