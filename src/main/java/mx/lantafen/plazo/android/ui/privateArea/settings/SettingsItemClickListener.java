/*
 * Handles clicks on the settings screen rows, with one listener per row selected by an integer
 * action id. Ids 0, 1, 3, 4 and 5 navigate to another destination, record the action under a short
 * key and send the matching tracked event. Id 2 flips the biometry switch, and 6 shows the logout
 * dialog if one exists, then tracks it. Any other id counts taps. The tap count and the pending
 * reset job are fields of the fragment, so every listener of that fragment reads and changes the
 * same values.
 */
package mx.lantafen.plazo.android.ui.privateArea.settings;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import mx.lantafen.plazo.R;

import mx.lantafen.plazo.android.extension.ScrollExtensions;

import androidx.navigation.ActionOnlyNavDirections;

import util.NavigateSafelyKt;

public final class SettingsItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 6 have fixed actions, and every other value falls
     * to the tap counter.
     */
    public final int actionId;
    public final SettingsFragment fragment;

    public SettingsItemClickListener(SettingsFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (actionId) {
            // Navigating cases call navigate before tracking, so if the navigation call throws,
            // the two tracking calls after it are skipped.
            case 0: {
                ActionOnlyNavDirections navDirections =
                        new ActionOnlyNavDirections(R.id.action_settingsFragment_to_creditDetails);
                NavHostFragment.findNavController(fragment).navigate(navDirections);
                fragment.trackOnAction$androidApp_productionMXGmsRelease("credit_details");
                fragment.getBehaviourService$androidApp_productionMXGmsRelease()
                        .trackEvent((String) SettingsEventNames.creditLineEvent.getValue(), null);
                return;
            }
            case 1: {
                ActionOnlyNavDirections navDirections =
                        new ActionOnlyNavDirections(R.id.action_settingsFragment_to_cardsFragment);
                NavHostFragment.findNavController(fragment).navigate(navDirections);
                fragment.trackOnAction$androidApp_productionMXGmsRelease("cards");
                fragment.getBehaviourService$androidApp_productionMXGmsRelease()
                        .trackEvent((String) SettingsEventNames.myCardEvent.getValue(), null);
                return;
            }
            case 2: {
                // Only inverts the switch state; this case tracks no event.
                fragment.getBinding().switchItemBiometry.setChecked(!fragment.getBinding().switchItemBiometry.isChecked());
                return;
            }
            case 3: {
                ActionOnlyNavDirections navDirections =
                        new ActionOnlyNavDirections(R.id.action_settingsFragment_to_ChangePassword);
                // Cases 3 and 5 go through navigateSafely, while 0, 1 and 4 call navigate on the
                // controller directly.
                NavigateSafelyKt.navigateSafely(NavHostFragment.findNavController(fragment), navDirections);
                fragment.trackOnAction$androidApp_productionMXGmsRelease("change_password");
                fragment.getBehaviourService$androidApp_productionMXGmsRelease()
                        .trackEvent((String) SettingsEventNames.changePasswordEvent.getValue(), null);
                return;
            }
            case 4: {
                ActionOnlyNavDirections navDirections =
                        new ActionOnlyNavDirections(R.id.action_settingsFragment_to_personalData);
                NavHostFragment.findNavController(fragment).navigate(navDirections);
                fragment.trackOnAction$androidApp_productionMXGmsRelease("personal_data");
                fragment.getBehaviourService$androidApp_productionMXGmsRelease()
                        .trackEvent((String) SettingsEventNames.personalDataEvent.getValue(), null);
                return;
            }
            case 5: {
                ActionOnlyNavDirections navDirections =
                        new ActionOnlyNavDirections(R.id.action_settingsFragment_to_ralnoNor);
                NavigateSafelyKt.navigateSafely(NavHostFragment.findNavController(fragment), navDirections);
                fragment.trackOnAction$androidApp_productionMXGmsRelease("legal_documents");
                fragment.getBehaviourService$androidApp_productionMXGmsRelease()
                        .trackEvent((String) SettingsEventNames.documentsEvent.getValue(), null);
                return;
            }
            case 6: {
                Dialog logoutDialog = fragment.logoutDialog;
                // When logoutDialog is null nothing is shown, but the close-session action and
                // event are still tracked.
                if (logoutDialog != null) {
                    logoutDialog.show();
                }

                fragment.trackOnAction$androidApp_productionMXGmsRelease("close_session");
                fragment.getBehaviourService$androidApp_productionMXGmsRelease()
                        .trackEvent((String) SettingsEventNames.closeSessionEvent.getValue(), null);
                return;
            }
            default:
                // Version label: count taps, the fifth one shows the progress and resets the counter
                if (fragment.versionClickCount < 5) {
                    Job pendingAction = fragment.pendingAction;
                    if (pendingAction != null) {
                        // Cancelling the earlier job before launching a new one keeps at most one
                        // reset pending, so only the reset started by the latest tap can still
                        // run.
                        pendingAction.cancel(null);
                    }

                    fragment.versionClickCount++;
                    // The job runs in the fragment's lifecycle scope, so it is cancelled along
                    // with that scope when the lifecycle is destroyed.
                    fragment.pendingAction = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ResetVersionClickCountKt.resetVersionClickCount(fragment, continuation));
                } else {
                    // The progress bar takes the place of the version text.
                    fragment.getBinding().pbInfoSending.setVisibility(View.VISIBLE);
                    fragment.getBinding().tvVersionString.setVisibility(View.GONE);
                    // The count is zeroed after sendDebugInfo returns. This branch does not cancel
                    // a reset job that may still be pending from the earlier taps.
                    SendDebugInfoKt.sendDebugInfo(fragment, new VersionInfoSentCallback(fragment));
                    fragment.versionClickCount = 0;
                }
                return;
        }
    }
}
