/*
 * Carries a list of municipality names as an AbstractOptionHolder subtype. Its equals, hashCode
 * and toString all derive from that single list and read no other state.
 */
package app.address;

import io.sentry.android.core.internal.util.d_2;
import java.util.List;
import v0.StringBuilderUtil;

public final class MunicipalitiesReceived extends AbstractOptionHolder {

    /**
     * Kept as the caller's reference, not copied, so changes the caller makes to that list
     * afterwards are visible through this event and alter its hash.
     */
    public final List<String> municipalityList;

    public MunicipalitiesReceived(List<String> municipalityList) {
        super(null);
        d_2.m(municipalityList, "municipalityList");
        this.municipalityList = municipalityList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MunicipalitiesReceived)) {
            return false;
        }
        MunicipalitiesReceived other = (MunicipalitiesReceived) o;
        if (!d_2.d(this.municipalityList, other.municipalityList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List.hashCode depends on each element and its order, so two distinct lists with the same
        // names in the same order hash alike.
        return this.municipalityList.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("MunicipalitiesReceived(municipalityList="), this.municipalityList, ")");
    }
}
