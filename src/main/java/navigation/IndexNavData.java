/*
 * Wraps a single int index as an AnalyticsRequest payload; no range check is made.
 */
package navigation;

import analytics.AnalyticsRequest;

public final class IndexNavData implements AnalyticsRequest {
    public final int index;

    public IndexNavData(int index) {
        this.index = index;
    }
}
