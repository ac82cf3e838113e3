/*
 * Narrows app-wide activity lifecycle events to two hooks for verification screens: subclasses
 * learn when a VerificationActivity is created and when it pauses while finishing. Every other
 * callback only passes its arguments to d_2.m and adds nothing else. Events arrive only after an
 * instance is registered on the Application.
 */
package app.verification.ui2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity;

import io.sentry.android.core.internal.util.d_2;

/**
 * All lifecycle methods are final, so subclasses can react only through the two abstract hooks.
 */
public abstract class VerificationActivityCallbacks
        implements Application.ActivityLifecycleCallbacks {

    /**
     * The platform delivers this pre-create callback only on API 29 and later.
     */
    @Override
    public final void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        d_2.m(activity, "activity");
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        d_2.m(activity, "activity");
        // instanceof also matches subclasses of VerificationActivity.
        if (activity instanceof VerificationActivity) {
            onVerificationCreated();
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        d_2.m(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        d_2.m(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        d_2.m(activity, "activity");
        // Checking isFinishing here skips pauses from configuration changes or another activity
        // covering this one, and reports the end before stop and destroy.
        if (activity instanceof VerificationActivity && activity.isFinishing()) {
            onVerificationFinished();
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        d_2.m(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        d_2.m(activity, "activity");
        d_2.m(outState, "outState");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        d_2.m(activity, "activity");
    }

    /**
     * Runs for each created VerificationActivity, including re-creation after a configuration
     * change.
     */
    public abstract void onVerificationCreated();
    public abstract void onVerificationFinished();
}
