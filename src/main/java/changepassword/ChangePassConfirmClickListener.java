/*
 * Handles the two buttons of the confirm-new-password screen in the change-password flow, with
 * kind fixed at construction picking the button. Each branch logs its click on the behaviour
 * service, then pops the back stack of the navigation controller obtained for the fragment to the
 * changePassEnterYourPassFragment destination.
 */
package changepassword;

import android.view.View;

import com.google.android.play.core.appupdate.e_2;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.privateArea.changePassword.confirmNewPassword.ChangePassConfirmNewPassFragment;
import mx.lantafen.plazo.android.ui.privateArea.changePassword.confirmNewPassword.ConfirmNewPassEvents;

public final class ChangePassConfirmClickListener implements View.OnClickListener {
    /**
     * 0 selects the try-again branch; every other value takes the confirmation OK branch.
     */
    public final int kind;
    public final ChangePassConfirmNewPassFragment fragment;

    public ChangePassConfirmClickListener(ChangePassConfirmNewPassFragment changePassConfirmNewPassFragment, int i) {
        this.kind = i;
        this.fragment = changePassConfirmNewPassFragment;
    }

    @Override
    public final void onClick(View view) {
        ChangePassConfirmNewPassFragment changePassConfirmNewPassFragment = this.fragment;
        switch (this.kind) {
            case 0:
                d_2.m(changePassConfirmNewPassFragment, "this$0");
                changePassConfirmNewPassFragment.getBehaviourService$androidApp_productionMXGmsRelease().trackClick((String) ConfirmNewPassEvents.pd9ErrorViewTryAgain.getValue(), null);
                // Kind 0, the error view's try-again button: inclusive false keeps the
                // enter-password screen, so the user lands back on it.
                e_2.E(changePassConfirmNewPassFragment).popBackStack(R.id.changePassEnterYourPassFragment, false);
                return;
            default:
                d_2.m(changePassConfirmNewPassFragment, "this$0");
                changePassConfirmNewPassFragment.getBehaviourService$androidApp_productionMXGmsRelease().trackClick((String) ConfirmNewPassEvents.pd9ConfirmationViewOk.getValue(), null);
                // Every other kind, the confirmation OK button: inclusive true removes the
                // enter-password screen as well.
                e_2.E(changePassConfirmNewPassFragment).popBackStack(R.id.changePassEnterYourPassFragment, true);
                return;
        }
    }
}
