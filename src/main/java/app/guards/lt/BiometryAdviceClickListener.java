/*
 * Serves both buttons of the biometry-advice screen with one class, choosing the branch by the
 * type code fixed at construction. Each branch gets the BiometryAdviceViewModel2 holder from the
 * fragment through analyticsTracker.getValue(). It then records a click on that holder's
 * behaviourService under the event name for that button. Only after tracking does it send an event
 * to the fragment's view model: BiometryAdviceEnabled for type 0, BiometryAdviceDismissed for any
 * other type.
 */
package app.guards.lt;

import android.view.View;

import events.BiometryAdviceDismissed;
import events.BiometryAdviceEnabled;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.android.ui.authorization.cylaZo.biometryAdvice.BiometryAdviceEventNames;
import mx.lantafen.plazo.android.ui.authorization.cylaZo.biometryAdvice.BiometryAdviceFragment;

public final class BiometryAdviceClickListener implements View.OnClickListener {

    // 0 handles the activate button, any other value the "not now" button.
    public final int type;
    public final BiometryAdviceFragment fragment;

    public BiometryAdviceClickListener(BiometryAdviceFragment biometryAdviceFragment, int type) {
        this.type = type;
        this.fragment = biometryAdviceFragment;
    }

    @Override
    public final void onClick(View view) {
        // Any type other than 0 falls into default, so any nonzero code behaves as the "not now"
        // button.
        int i = this.type;
        BiometryAdviceFragment biometryAdviceFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = BiometryAdviceFragment.defaultCode;
                d_2.m(biometryAdviceFragment, "this$0");
                // The holder is obtained at click time rather than stored in this listener, so the
                // listener keeps only the fragment reference.
                BiometryAdviceViewModel2 biometryAdviceViewModel2 = biometryAdviceFragment.analyticsTracker.getValue();
                biometryAdviceViewModel2.getClass();
                // The event name is itself read through getValue() and cast to String. null is
                // passed as the second trackClick argument.
                biometryAdviceViewModel2.behaviourService.trackClick((String) BiometryAdviceEventNames.biometryActivate.getValue(), null);
                // The view model is a separate object from the tracking holder. Because the click
                // is recorded first, tracking runs even if handling the event fails.
                biometryAdviceFragment.getViewModel().handleEvent(BiometryAdviceEnabled.INSTANCE);
                return;
            default:
                int i3 = BiometryAdviceFragment.defaultCode;
                d_2.m(biometryAdviceFragment, "this$0");
                BiometryAdviceViewModel2 biometryAdviceViewModel22 = biometryAdviceFragment.analyticsTracker.getValue();
                biometryAdviceViewModel22.getClass();
                biometryAdviceViewModel22.behaviourService.trackClick((String) BiometryAdviceEventNames.biometryNotNow.getValue(), null);
                biometryAdviceFragment.getViewModel().handleEvent(BiometryAdviceDismissed.INSTANCE);
                return;
        }
    }
}
