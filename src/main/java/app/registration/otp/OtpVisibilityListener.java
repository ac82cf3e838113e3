/*
 * Keyboard visibility listener for the phone confirmation code step, with two behaviours chosen by
 * the kind passed at construction. Kind 0 hides the Next button while the keyboard shows and shows
 * it again when the keyboard hides. Any other kind does two things: when the keyboard hides and
 * the scroll view cannot scroll, it posts a kind 1 PhoneCodeStepRunnable to expand the app bar,
 * and on every call it sets nested scrolling to match whether the scroll view can scroll.
 */
package app.registration.otp;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import io.sentry.android.core.internal.util.d_2;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import mx.lantafen.plazo.android.extension.ScrollExtensions;
import mx.lantafen.plazo.android.ui.registration.phoneConfirmationCode.StepPhoneConfirmationCodeRegistrationFragment;

public final class OtpVisibilityListener implements KeyboardVisibilityEventListener {
    // 0: toggles the next button, otherwise adjusts scrolling and the app bar
    public final int kind;
    public final StepPhoneConfirmationCodeRegistrationFragment fragment;

    public OtpVisibilityListener(StepPhoneConfirmationCodeRegistrationFragment stepPhoneConfirmationCodeRegistrationFragment, int kind) {
        this.kind = kind;
        this.fragment = stepPhoneConfirmationCodeRegistrationFragment;
    }

    @Override // keyboard.KeyboardVisibilityListener
    public final void onVisibilityChanged(boolean z) {
        int i = this.kind;
        StepPhoneConfirmationCodeRegistrationFragment stepPhoneConfirmationCodeRegistrationFragment = this.fragment;
        switch (i) {
            case 0:
                PhoneCodeCompanion companion = StepPhoneConfirmationCodeRegistrationFragment.Companion;
                d_2.m(stepPhoneConfirmationCodeRegistrationFragment, "this$0");
                View btnNext$androidApp_productionMXGmsRelease = stepPhoneConfirmationCodeRegistrationFragment.getBtnNext$androidApp_productionMXGmsRelease();
                if (btnNext$androidApp_productionMXGmsRelease != null) {
                    // While the keyboard shows, Next is GONE. When the keyboard hides, it comes
                    // back VISIBLE. A missing button is skipped.
                    btnNext$androidApp_productionMXGmsRelease.setVisibility(z ? View.GONE : View.VISIBLE);
                    return;
                }
                return;
            // Every kind other than 0 takes this branch.
            default:
                PhoneCodeCompanion companion2 = StepPhoneConfirmationCodeRegistrationFragment.Companion;
                d_2.m(stepPhoneConfirmationCodeRegistrationFragment, "this$0");
                // Expand the app bar once the keyboard is gone and the content cannot scroll
                if (!z) {
                    NestedScrollView nestedScrollView = stepPhoneConfirmationCodeRegistrationFragment.getBinding().nsvRoot;
                    d_2.l(nestedScrollView, "nsvRoot");
                    // The app bar is expanded only when the content cannot scroll; when it can
                    // scroll, the bar stays as it is.
                    if (!ScrollExtensions.canScroll(nestedScrollView)) {
                        View appBarLayout$androidApp_productionMXGmsRelease = stepPhoneConfirmationCodeRegistrationFragment.getAppBarLayout$androidApp_productionMXGmsRelease();
                        if (appBarLayout$androidApp_productionMXGmsRelease != null) {
                            // The expansion is posted to the app bar's message queue rather than
                            // run now, so it runs after the current visibility callback has
                            // returned.
                            appBarLayout$androidApp_productionMXGmsRelease.post(new PhoneCodeStepRunnable(stepPhoneConfirmationCodeRegistrationFragment, 1));
                        }
                    }
                }
                // This step runs on both show and hide events, so nested scrolling stays on only
                // while canScroll reports the view as scrollable, and goes off as soon as it does
                // not.
                NestedScrollView nestedScrollView2 = stepPhoneConfirmationCodeRegistrationFragment.getBinding().nsvRoot;
                NestedScrollView nestedScrollView3 = stepPhoneConfirmationCodeRegistrationFragment.getBinding().nsvRoot;
                d_2.l(nestedScrollView3, "nsvRoot");
                nestedScrollView2.setNestedScrollingEnabled(ScrollExtensions.canScroll(nestedScrollView3));
                return;
        }
    }
}
