/*
 * Analytics request holding a start and an end integer; no order between them is enforced here, so
 * start may exceed end.
 */
package app.action;

import analytics.AnalyticsRequest;

public final class RangeAction implements AnalyticsRequest {

    public final int start;
    public final int end;

    public RangeAction(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
