/*
 * Click listener for the CylaZo fragment whose variant picks between two actions. Variant 0 sets
 * activity result 0 (Activity.RESULT_CANCELED) and calls c() on the back-press dispatcher. Any
 * other variant logs the forgot-password event and dispatches Confirm to the view model.
 */
package app.navargs;

import android.view.View;

import app.reactive.lw.Confirm;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.android.ui.authorization.cylaZo.main.CylaZoEventNames;
import mx.lantafen.plazo.android.ui.authorization.cylaZo.main.CylaZoFragment;

public final class CylaZoClickListener implements View.OnClickListener {
    // Selects which of the screen's buttons this listener handles.
    public final int variant;
    public final CylaZoFragment fragment;

    public CylaZoClickListener(CylaZoFragment cylaZoFragment, int i) {
        this.variant = i;
        this.fragment = cylaZoFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        CylaZoFragment cylaZoFragment = this.fragment;
        switch (i) {
            case 0: {
                int mode = CylaZoFragment.defaultMode;
                d_2.m(cylaZoFragment, "this$0");
                // The result is set before the dispatcher call, so it is already on the activity
                // whatever that call does. requireActivity throws IllegalStateException if the
                // fragment is detached.
                cylaZoFragment.requireActivity().setResult(0);
                cylaZoFragment.requireActivity().getOnBackPressedDispatcher().c();
                return;
            }
            default: {
                int mode = CylaZoFragment.defaultMode;
                d_2.m(cylaZoFragment, "this$0");
                CylaZoTracker tracker = cylaZoFragment.getAnalyticsTracker();
                tracker.getClass();
                String str = (String) CylaZoEventNames.authButtonForgotPassword.getValue();
                // Logs straight through the tracker's behaviourService rather than through a
                // tracker method, so the tracker's stored auth type plays no part.
                tracker.behaviourService.logEvent(str, null);
                cylaZoFragment.getViewModel().dispatch(Confirm.INSTANCE);
                return;
            }
        }
    }
}
