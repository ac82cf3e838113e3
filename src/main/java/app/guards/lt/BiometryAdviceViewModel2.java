/*
 * Wraps the AnalyticsTracker that the biometry-advice click listeners reach through
 * behaviourService to record clicks. getTracker returns that same instance.
 */
package app.guards.lt;

import app.analytics.AnalyticsTracker;

import io.sentry.android.core.internal.util.d_2;

public final class BiometryAdviceViewModel2 {

    public final AnalyticsTracker behaviourService;

    public BiometryAdviceViewModel2(AnalyticsTracker analyticsTracker) {
        d_2.m(analyticsTracker, "behaviourService");
        this.behaviourService = analyticsTracker;
    }

    /** The screen's name for the tracker (BiometryAdviceFragment reads `analyticsTracker.tracker`). */
    public final AnalyticsTracker getTracker() {
        return behaviourService;
    }
}
