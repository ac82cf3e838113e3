/*
 * Handles both buttons of the start screen with one click listener class, where the type given at
 * construction selects which button an instance serves. Each click first reports a tracking event
 * to the behaviour service, then sends the matching event to the fragment's view model.
 */
package app.authorization.effects;

import android.view.View;

import mx.lantafen.plazo.android.ui.authorization.start.StartEventNames;
import mx.lantafen.plazo.android.ui.authorization.start.StartFragment;
import mx.lantafen.presentation.viewModel.onboarding.start.StartViewModel;

import io.sentry.android.core.internal.util.d_2;

import startcontract.HaveCardClicked;
import startcontract.RequestCardClicked;

public final class StartClickListener implements View.OnClickListener {
    public final int type;
    public final StartFragment fragment;

    public StartClickListener(StartFragment startFragment, int type) {
        this.type = type;
        this.fragment = startFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        StartFragment startFragment = this.fragment;
        // Type 0 means the have-card button; any other value, not only 1, is treated as the
        // request-card button.
        switch (i) {
            case 0: {
                d_2.m(startFragment, "this$0");
                // In both branches the click is tracked before the view-model event is sent.
                startFragment.getBehaviourService$androidApp_productionMXGmsRelease().trackClick(StartEventNames.guestPageHaveCard.getValue(), null);
                startFragment.getViewModel$androidApp_productionMXGmsRelease().setEvent(HaveCardClicked.INSTANCE);
                break;
            }
            default: {
                d_2.m(startFragment, "this$0");
                startFragment.getBehaviourService$androidApp_productionMXGmsRelease().trackClick(StartEventNames.guestPageRequest.getValue(), null);
                startFragment.getViewModel$androidApp_productionMXGmsRelease().setEvent(RequestCardClicked.INSTANCE);
                break;
            }
        }
    }
}
