/*
 * Handles the system back press on the card-benefits web screen, choosing between closing the
 * screen and stepping back through the embedded web view's history. The fragment's binding and web
 * view are read on every press, so the fragment must still have its view when back is pressed.
 */
package benefits;

import androidx.activity.OnBackPressedCallback;

import com.google.android.play.core.appupdate.e_2;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.android.ui.privateArea.masterCardBenefits.MasterCardBenefitsEventNames;
import mx.lantafen.plazo.android.ui.privateArea.masterCardBenefits.MasterCardBenefitsFragment;

public final class MasterCardBenefitsBackCallback extends OnBackPressedCallback {

    public final MasterCardBenefitsFragment fragment;

    public MasterCardBenefitsBackCallback(MasterCardBenefitsFragment masterCardBenefitsFragment) {
        // Passing true enables the callback from construction, so it takes back presses as soon as
        // it is registered.
        super(true);
        this.fragment = masterCardBenefitsFragment;
    }

    // On the start page the screen is closed; elsewhere the web view navigates back, or the screen is closed when it has no history.
    @Override
    public final void handleOnBackPressed() {
        MasterCardBenefitsFragment masterCardBenefitsFragment = this.fragment;
        if (d_2.d(masterCardBenefitsFragment.getBinding().wvContent.getUrl(), "https://www.cardapp.example/mastercard-promos/webview/")) {
            // The close event is logged only when leaving from the start page, not when the screen
            // closes because the web view has no history.
            masterCardBenefitsFragment.getBehaviourService$androidApp_productionMXGmsRelease().logEvent((String) MasterCardBenefitsEventNames.mcPromoCloseEvent.getValue(), null);
            e_2.E(masterCardBenefitsFragment).popBackStack();
        } else if (masterCardBenefitsFragment.getBinding().wvContent.canGoBack()) {
            masterCardBenefitsFragment.getBinding().wvContent.goBack();
        } else {
            e_2.E(masterCardBenefitsFragment).popBackStack();
        }
    }
}
