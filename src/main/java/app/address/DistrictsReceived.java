/*
 * Carries a list of district names as an AbstractOptionHolder subtype. Its equals, hashCode and
 * toString all derive from that single list and read nothing else.
 */
package app.address;

import io.sentry.android.core.internal.util.d_2;
import java.util.List;
import v0.StringBuilderUtil;

public final class DistrictsReceived extends AbstractOptionHolder {

    /**
     * Kept as the caller's reference, not copied, so changes the caller makes to the list later
     * are visible through this event.
     */
    public final List<String> districtList;

    public DistrictsReceived(List<String> districtList) {
        super(null);
        d_2.m(districtList, "districtList");
        this.districtList = districtList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistrictsReceived)) {
            return false;
        }
        DistrictsReceived other = (DistrictsReceived) o;
        if (!d_2.d(this.districtList, other.districtList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List.hashCode depends on each element and its order, so two distinct lists with the same
        // names in the same order give the same hash.
        return this.districtList.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("DistrictsReceived(districtList="), this.districtList, ")");
    }
}
