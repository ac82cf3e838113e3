/*
 * Carries a list of city names as an AbstractOptionHolder subtype. Its equals, hashCode and
 * toString all work from that one list and read no other state.
 */
package app.address;

import io.sentry.android.core.internal.util.d_2;
import java.util.List;
import v0.StringBuilderUtil;

public final class CitiesReceived extends AbstractOptionHolder {

    /**
     * Stored as the caller's reference rather than a copy, so later edits to that list show
     * through this event.
     */
    public final List<String> cityList;

    public CitiesReceived(List<String> cityList) {
        super(null);
        d_2.m(cityList, "cityList");
        this.cityList = cityList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CitiesReceived)) {
            return false;
        }
        CitiesReceived other = (CitiesReceived) o;
        if (!d_2.d(this.cityList, other.cityList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List.hashCode follows the elements in order, so two separate lists holding the same
        // names in the same order give the same hash.
        return this.cityList.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("CitiesReceived(cityList="), this.cityList, ")");
    }
}
