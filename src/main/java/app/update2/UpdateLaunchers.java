package app.update2;

import io.sentry.android.core.internal.util.d_2;

/**
 * Both launchers are required at construction and cannot be replaced afterward.
 */
public final class UpdateLaunchers {
    public final androidx.activity.result.b_2 flexibleUpdateResultLauncher;
    public final androidx.activity.result.b_2 immediateUpdateResultLauncher;

    public UpdateLaunchers(androidx.activity.result.b_2 flexibleUpdateResultLauncher, androidx.activity.result.b_2 immediateUpdateResultLauncher) {
        d_2.m(flexibleUpdateResultLauncher, "flexibleUpdateResultLauncher");
        d_2.m(immediateUpdateResultLauncher, "immediateUpdateResultLauncher");
        this.flexibleUpdateResultLauncher = flexibleUpdateResultLauncher;
        this.immediateUpdateResultLauncher = immediateUpdateResultLauncher;
    }
}
