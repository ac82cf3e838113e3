/*
 * Runs a deferred UI step for the employment details fragment, chosen by mode: 0 expands the
 * fragment's app bar with animation, and any other value opens the occupation dropdown.
 * EmploymentFocusListener posts it to the root view with mode 1, so run executes on a later pass
 * of the main thread's queue, after the focus callback has returned.
 */
package app.employment.listeners;

import com.google.android.material.appbar.AppBarLayout;

import mx.lantafen.plazo.android.ui.registration.employment_details.StepEmploymentDetailsRegistrationFragment;

import io.sentry.android.core.internal.util.d_2;

public final class EmploymentPostRunnable implements Runnable {

    public final StepEmploymentDetailsRegistrationFragment fragment;
    public final int mode;

    public EmploymentPostRunnable(StepEmploymentDetailsRegistrationFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                StepEmploymentDetailsCompanion companion = StepEmploymentDetailsRegistrationFragment.Companion;
                StepEmploymentDetailsRegistrationFragment instance = this.fragment;
                d_2.m(instance, "this$0");
                AppBarLayout appBarLayout = instance.getAppBarLayout$androidApp_productionMXGmsRelease();
                // getAppBarLayout can return null, in which case nothing is expanded.
                if (appBarLayout != null) {
                    // The first argument expands the bar and the second animates the change.
                    appBarLayout.setExpanded(true, true);
                }
                return;
            }
            default: {
                StepEmploymentDetailsCompanion companion = StepEmploymentDetailsRegistrationFragment.Companion;
                StepEmploymentDetailsRegistrationFragment instance = this.fragment;
                d_2.m(instance, "this$0");
                // Checked at run time because the fragment's view can be destroyed between post
                // and run.
                if (instance.getView() == null) {
                    return;
                }
                instance.getBinding().etOccupation.showDropDown();
                return;
            }
        }
    }
}
