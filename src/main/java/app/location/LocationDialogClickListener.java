/*
 * Handles a dialog button press for several screens, and the action code alone picks what happens.
 * Two branches open the system location settings through the matching fragment's
 * gpsSettingsLauncher. One branch logs an analytics event and sends Start to a view model. The
 * last two branches log a pop-up close event and dismiss the dialog. The which argument is never
 * read, so every button of a dialog that uses this listener behaves the same way.
 */
package app.location;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.cards.CardsFragmentCompanion;

import app.navargs.CylaZoTracker;

import app.reactive.lw.Start;

import com.bravirex.sdk_components.feature.location.fragment.LocationFetchTimeOutErrorFragment;
import com.bravirex.sdk_components.feature.location.fragment.VerifyLocationFragment;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.android.ui.authorization.cylaZo.main.CylaZoEventNames;
import mx.lantafen.plazo.android.ui.authorization.cylaZo.main.CylaZoFragment;
import mx.lantafen.plazo.android.ui.dialog.ActivateCardBottomSheet;
import mx.lantafen.plazo.android.ui.privateArea.cards.CardsFragment;

/**
 * Shared dialog listener. action picks the branch and also fixes the Fragment subclass that
 * fragment must be, or the cast throws ClassCastException: 0 LocationFetchTimeOutErrorFragment, 1
 * VerifyLocationFragment, 2 CylaZoFragment, 3 ActivateCardBottomSheet, any other CardsFragment.
 */
public final class LocationDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Fragment fragment;

    public LocationDialogClickListener(Fragment fragment, int action) {
        super();
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (action) {
            case 0:
                LocationFetchTimeOutErrorFragment fragment = (LocationFetchTimeOutErrorFragment) this.fragment;
                FetchTimeoutErrorCompanion companion = LocationFetchTimeOutErrorFragment.Companion;
                d_2.m(fragment, "this$0");
                // The intent is handed to the fragment's gpsSettingsLauncher rather than to startActivity.
                fragment.gpsSettingsLauncher.launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                return;
            case 1:
                VerifyLocationFragment verifyLocationFragment = (VerifyLocationFragment) this.fragment;
                VerifyLocationCompanion companion2 = VerifyLocationFragment.Companion;
                d_2.m(verifyLocationFragment, "this$0");
                // This is the same settings intent as case 0, but it goes through
                // VerifyLocationFragment's own launcher, so the result is delivered to the
                // callback that fragment registered.
                verifyLocationFragment.gpsSettingsLauncher.launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                return;
            case 2:
                CylaZoFragment cylaZoFragment = (CylaZoFragment) this.fragment;
                d_2.m(cylaZoFragment, "this$0");
                CylaZoTracker analyticsTracker = cylaZoFragment.getAnalyticsTracker();
                analyticsTracker.getClass();
                // The event is logged with null parameters, and before the view model receives
                // Start.
                analyticsTracker.behaviourService.logEvent(CylaZoEventNames.authButtonEnterPassword.getValue(), null);
                cylaZoFragment.getViewModel().handleEvent(Start.instance);
                return;
            case 3:
                ActivateCardBottomSheet activateCardBottomSheet = (ActivateCardBottomSheet) this.fragment;
                d_2.m(activateCardBottomSheet, "this$0");
                activateCardBottomSheet.getBehaviourService$androidApp_productionMXGmsRelease().logEvent("pd2_error_pop_up_close", null);
                // The dialog closes first and then the bottom sheet itself, so both go away; the
                // cards branch below dismisses only the dialog and leaves its fragment open.
                dialogInterface.dismiss();
                activateCardBottomSheet.dismiss();
                return;
            default:
                // Every action value outside 0 to 3 ends up here, so an unexpected code paired
                // with any fragment that is not a CardsFragment fails on this cast.
                CardsFragment cardsFragment = (CardsFragment) this.fragment;
                CardsFragmentCompanion companion3 = CardsFragment.Companion;
                d_2.m(cardsFragment, "this$0");
                cardsFragment.getBehaviourService$androidApp_productionMXGmsRelease().logEvent("pd2_error_pop_up_close", null);
                dialogInterface.dismiss();
        }
    }
}
