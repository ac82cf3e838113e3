/*
 * One OnClickListener class serves three buttons of the credit line details screen, told apart by
 * the int given to the constructor. Each click may log an analytics event through the fragment's
 * behaviour service, and then it asks the fragment's navigation to follow a fixed action id. The
 * listener keeps no state beyond its two final fields, so one instance per button is enough.
 */
package app.ui.creditline;

import android.view.View;

import com.google.android.play.core.appupdate.e_2;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.base.fragment.BaseFragment;
import mx.lantafen.plazo.android.ui.privateArea.creditLineDetails.CreditLineDetailsEventNames;
import mx.lantafen.plazo.android.ui.privateArea.creditLineDetails.CreditLineDetailsFragment;

import navigation.NavAction;

import io.sentry.android.core.internal.util.d_2;

public final class CreditLineDetailsClickListener implements View.OnClickListener {
    public final int clickAction;
    public final CreditLineDetailsFragment fragment;

    /**
     * clickAction picks the branch in onClick: 0, 1, or any other value. Unknown numbers fall
     * through to the pay-now behaviour.
     */
    public CreditLineDetailsClickListener(CreditLineDetailsFragment creditLineDetailsFragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = creditLineDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.clickAction;
        BaseFragment baseFragment = this.fragment;
        switch (action) {
            // Case 0 logs seePreviousEvent before moving to the statements screen, so the event is
            // recorded even if navigation throws.
            case 0:
                BaseFragment creditLineDetailsFragment = baseFragment;
                ErrorHandler errorHandler = CreditLineDetailsFragment.Companion;
                d_2.m(creditLineDetailsFragment, "this$0");
                creditLineDetailsFragment.getBehaviourService$androidApp_productionMXGmsRelease()
                        .logEvent((String) CreditLineDetailsEventNames.seePreviousEvent.getValue(), null);
                NavAction navAction = new NavAction(R.id.action_CreditLineDetails_to_CreditStatements);
                e_2.E(creditLineDetailsFragment).navigate(navAction);
                return;
            // Case 1 opens the payment page without logging anything, unlike the default branch,
            // which reaches the same page.
            case 1:
                BaseFragment creditLineDetailsFragment2 = baseFragment;
                ErrorHandler errorHandler2 = CreditLineDetailsFragment.Companion;
                d_2.m(creditLineDetailsFragment2, "this$0");
                NavAction navAction2 = new NavAction(R.id.action_CreditLineDetails_to_PaymentPageFragment);
                e_2.E(creditLineDetailsFragment2).navigate(navAction2);
                return;
            // Every other value, for example 2 or -1, logs payNowEvent and then opens the payment
            // page.
            default:
                BaseFragment creditLineDetailsFragment3 = baseFragment;
                ErrorHandler errorHandler3 = CreditLineDetailsFragment.Companion;
                d_2.m(creditLineDetailsFragment3, "this$0");
                creditLineDetailsFragment3.getBehaviourService$androidApp_productionMXGmsRelease()
                        .logEvent((String) CreditLineDetailsEventNames.payNowEvent.getValue(), null);
                NavAction navAction3 = new NavAction(R.id.action_CreditLineDetails_to_PaymentPageFragment);
                e_2.E(creditLineDetailsFragment3).navigate(navAction3);
                return;
        }
    }
}
