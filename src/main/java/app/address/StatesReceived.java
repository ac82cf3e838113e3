/*
 * Carries a list of state names as an AbstractOptionHolder subtype. Its equals, hashCode and
 * toString all derive from that one list.
 */
package app.address;

import io.sentry.android.core.internal.util.d_2;
import java.util.List;
import v0.StringBuilderUtil;

public final class StatesReceived extends AbstractOptionHolder {

    /**
     * Stored as the caller's reference rather than a copy, so later edits to that list show
     * through this event.
     */
    public final List<String> stateList;

    public StatesReceived(List<String> stateList) {
        super(null);
        d_2.m(stateList, "stateList");
        this.stateList = stateList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatesReceived)) {
            return false;
        }
        StatesReceived other = (StatesReceived) o;
        if (!d_2.d(this.stateList, other.stateList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List.hashCode follows each element in order, so two separate lists with the same names
        // in the same order give the same hash.
        return this.stateList.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("StatesReceived(stateList="), this.stateList, ")");
    }
}
