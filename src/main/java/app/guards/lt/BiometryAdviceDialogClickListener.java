/*
 * Serves both buttons of the biometry dialog on the advice screen, choosing the branch by the type
 * code fixed at construction. Each branch first records a click through the tracking holder that
 * the fragment's analyticsTracker.getValue() returns. For type 0 it then sends
 * BiometryAdviceDismissed to the fragment's view model. For any other type it opens the system
 * settings screen from the fragment and dismisses the dialog itself.
 */
package app.guards.lt;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import events.BiometryAdviceDismissed;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.android.ui.authorization.cylaZo.biometryAdvice.BiometryAdviceEventNames;
import mx.lantafen.plazo.android.ui.authorization.cylaZo.biometryAdvice.BiometryAdviceFragment;

public final class BiometryAdviceDialogClickListener implements DialogInterface.OnClickListener {

    // 0 handles the dialog's cancel button, any other value its settings button.
    public final int type;
    public final BiometryAdviceFragment fragment;

    public BiometryAdviceDialogClickListener(BiometryAdviceFragment biometryAdviceFragment, int type) {
        this.type = type;
        this.fragment = biometryAdviceFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.type;
        BiometryAdviceFragment biometryAdviceFragment = this.fragment;
        // The which-button argument i is ignored. Only type selects the branch, so each dialog
        // button needs its own instance with its own code.
        switch (i2) {
            case 0:
                int i3 = BiometryAdviceFragment.defaultCode;
                d_2.m(biometryAdviceFragment, "this$0");
                BiometryAdviceViewModel2 biometryAdviceViewModel2 = biometryAdviceFragment.analyticsTracker.getValue();
                biometryAdviceViewModel2.getClass();
                // Cancel only records the click and sends BiometryAdviceDismissed. This branch
                // does not call dismiss on the dialog.
                biometryAdviceViewModel2.behaviourService.trackClick((String) BiometryAdviceEventNames.biometryNotSetDialogCancel.getValue(), null);
                biometryAdviceFragment.getViewModel().handleEvent(BiometryAdviceDismissed.INSTANCE);
                return;
            default:
                int i4 = BiometryAdviceFragment.defaultCode;
                d_2.m(biometryAdviceFragment, "this$0");
                BiometryAdviceViewModel2 biometryAdviceViewModel22 = biometryAdviceFragment.analyticsTracker.getValue();
                biometryAdviceViewModel22.getClass();
                biometryAdviceViewModel22.behaviourService.trackClick((String) BiometryAdviceEventNames.biometryNotSetDialogSettings.getValue(), null);
                // The Settings.ACTION_SETTINGS intent starts through the fragment, so the fragment
                // must still be attached to its host when the button is pressed.
                biometryAdviceFragment.startActivity(new Intent(Settings.ACTION_SETTINGS));
                // The dialog is dismissed after the settings activity is started, so it does not
                // stay open when the user returns.
                dialogInterface.dismiss();
                return;
        }
    }
}
