/*
 * Checked-change listener that turns a switch toggle on the settings screen into an OnBiometry
 * event on the fragment's view model, carrying the new checked value.
 */
package app.effects;

import android.widget.CompoundButton;

import app.settings.mvi.OnBiometry;

import mx.lantafen.plazo.android.ui.privateArea.settings.SettingsFragment;

public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which of the settings switches this listener handles.
    public final int variant;
    public final SettingsFragment fragment;

    public SettingsSwitchListener(SettingsFragment settingsFragment, int variant) {
        this.variant = variant;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.variant;
        SettingsFragment settingsFragment = this.fragment;
        // Variant 0 and every other variant send the same event, so the variant does not change
        // the outcome; the button argument is never read.
        switch (i) {
            case 0: {
                settingsFragment.getViewModel().setEvent(new OnBiometry(z));
                return;
            }
            default: {
                settingsFragment.getViewModel().setEvent(new OnBiometry(z));
                return;
            }
        }
    }
}
