/*
 * Bundles the duration and tick interval for a count-down with the callback that LocationTimeout
 * reads on each tick and on finish.
 */
package app.timer;

import io.sentry.android.core.internal.util.d_2;

public final class TimeoutConfig {

    public final long millisInFuture;
    public final long countDownInterval;
    public final TimeoutCallback callback;
    /**
     * The constructor does not set this, so it stays null until it is assigned; it is the only
     * non-final field.
     */
    public LocationTimeout timer;

    public TimeoutConfig(long millisInFuture, long countDownInterval, TimeoutCallback callback) {
        d_2.m(callback, "callback");
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
        this.callback = callback;
    }
}
