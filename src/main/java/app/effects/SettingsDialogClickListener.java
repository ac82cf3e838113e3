/*
 * One DialogInterface click listener serves the settings screen's dialogs, and the variant chosen
 * at construction decides what a click does. Every branch logs a SettingsEventNames event through
 * the fragment's behaviour service. Confirming close-session also resets the Freshchat user and
 * sends Reset to the view model, and the biometry settings branch opens system settings and
 * dismisses the dialog. The button index passed to onClick is ignored.
 */
package app.effects;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import app.settings.mvi.Reset;

import chat.ChatService;

import com.freshchat.consumer.sdk.Freshchat;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.plazo.android.ui.privateArea.settings.SettingsEventNames;
import mx.lantafen.plazo.android.ui.privateArea.settings.SettingsFragment;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which of the settings dialogs' buttons this listener handles.
    public final int variant;
    public final SettingsFragment fragment;

    public SettingsDialogClickListener(SettingsFragment settingsFragment, int variant) {
        this.variant = variant;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int selected = this.variant;
        SettingsFragment settingsFragment = this.fragment;
        // Only the variant picks the branch; any value other than 0, 1 or 2 falls to the default
        // branch.
        switch (selected) {
            // Variant 1 (the negative "Cancelar" button): the user cancelled the close-session prompt. Only logging.
            case 1: {
                d_2.m(settingsFragment, "this$0");
                settingsFragment.getBehaviourService$androidApp_productionMXGmsRelease().logEvent((String) SettingsEventNames.cancelCloseSessionEvent.getValue(), null);
                return;
            }
            // Variant 0 (the positive "Cerrar sesión" button): the user confirmed close-session.
            case 0: {
                d_2.m(settingsFragment, "this$0");
                settingsFragment.getBehaviourService$androidApp_productionMXGmsRelease().logEvent((String) SettingsEventNames.closeSessionPopupEvent.getValue(), null);
                ChatService chatService = settingsFragment.getBiometryService();
                // requireContext throws IllegalStateException when the fragment is detached, and
                // then neither the chat reset nor the Reset event happens.
                Context requireContext = settingsFragment.requireContext();
                d_2.l(requireContext, "requireContext(...)");
                chatService.getClass();
                Freshchat.resetUser(requireContext);
                settingsFragment.getViewModel().setEvent(Reset.INSTANCE);
                return;
            }
            // Variant 2 only logs the biometry-not-set cancel event.
            case 2: {
                d_2.m(settingsFragment, "this$0");
                settingsFragment.getBehaviourService$androidApp_productionMXGmsRelease().logEvent((String) SettingsEventNames.biometryNotSetDialogCancelEvent.getValue(), null);
                return;
            }
            default: {
                d_2.m(settingsFragment, "this$0");
                settingsFragment.getBehaviourService$androidApp_productionMXGmsRelease().logEvent((String) SettingsEventNames.biometryNotSetDialogSettingsEvent.getValue(), null);
                // Opens the system settings screen through Settings.ACTION_SETTINGS, then
                // dismisses the dialog explicitly; only this branch dismisses by hand.
                settingsFragment.startActivity(new Intent(Settings.ACTION_SETTINGS));
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
