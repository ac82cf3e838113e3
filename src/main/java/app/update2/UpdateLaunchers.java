/*
 * Bundles the flexible and immediate update-result launchers into one value with final fields, so
 * both can be passed around together. Each launcher is passed to d_2.m with its parameter name
 * before it is stored, and getters expose the two unchanged.
 */
package app.update2;

import io.sentry.android.core.internal.util.d_2;

public final class UpdateLaunchers {
    public final androidx.activity.result.ActivityResultLauncher flexibleUpdateResultLauncher;
    public final androidx.activity.result.ActivityResultLauncher immediateUpdateResultLauncher;

    public UpdateLaunchers(androidx.activity.result.ActivityResultLauncher flexibleUpdateResultLauncher, androidx.activity.result.ActivityResultLauncher immediateUpdateResultLauncher) {
        d_2.m(flexibleUpdateResultLauncher, "flexibleUpdateResultLauncher");
        d_2.m(immediateUpdateResultLauncher, "immediateUpdateResultLauncher");
        this.flexibleUpdateResultLauncher = flexibleUpdateResultLauncher;
        this.immediateUpdateResultLauncher = immediateUpdateResultLauncher;
    }

    public androidx.activity.result.ActivityResultLauncher getFlexibleUpdateResultLauncher() {
        return flexibleUpdateResultLauncher;
    }

    public androidx.activity.result.ActivityResultLauncher getImmediateUpdateResultLauncher() {
        return immediateUpdateResultLauncher;
    }
}
