/*
 * Registers two activity-result launchers on the splash fragment, one for flexible and one for
 * immediate update flows. Each starts an IntentSender and reports to an UpdateResultCallback that
 * holds this controller. The analytics tracker is kept on the controller those callbacks receive.
 * Because registration happens in the constructor, the controller has to be created while the
 * fragment may still register for results, which the framework allows only before the fragment is
 * started.
 */
package app.update2;

import app.analytics.AnalyticsTracker;

import androidx.activity.result.contract.ActivityResultContracts;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.android.ui.splash.SplashFragment;

public final class SplashUpdateController {
    public final AnalyticsTracker behaviourService;
    public final androidx.activity.result.ActivityResultLauncher flexibleLauncher;
    public final SplashFragment fragment;
    public final androidx.activity.result.ActivityResultLauncher immediateLauncher;

    public SplashUpdateController(SplashFragment splashFragment, AnalyticsTracker analyticsTracker) {
        d_2.m(splashFragment, "fragment");
        d_2.m(analyticsTracker, "behaviourService");
        this.fragment = splashFragment;
        this.behaviourService = analyticsTracker;
        // The callback built with 0 serves the flexible launcher, and the one built with 1 serves
        // the immediate launcher.
        androidx.activity.result.ActivityResultLauncher flexibleResultLauncher = splashFragment.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new UpdateResultCallback(this, 0));
        d_2.l(flexibleResultLauncher, "registerForActivityResult(...)");
        this.flexibleLauncher = flexibleResultLauncher;
        androidx.activity.result.ActivityResultLauncher immediateResultLauncher = splashFragment.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new UpdateResultCallback(this, 1));
        d_2.l(immediateResultLauncher, "registerForActivityResult(...)");
        this.immediateLauncher = immediateResultLauncher;
    }

    public androidx.activity.result.ActivityResultLauncher getFlexibleLauncher() {
        return flexibleLauncher;
    }

    public androidx.activity.result.ActivityResultLauncher getImmediateLauncher() {
        return immediateLauncher;
    }
}
