/*
 * Handles the system back button for the e-sign host fragment and is enabled from creation. Each
 * press first pops one entry from the fragment's own child back stack. Only when that stack is
 * empty does it enable the fragment's blocking callback and hand the press to it.
 */
package app.signing;

import androidx.activity.OnBackPressedCallback;

import com.bravirex.sdk_components.feature.esign.ESignHostFragment;

public final class BackPressCallback extends OnBackPressedCallback {
    public final ESignHostFragment fragment;

    public BackPressCallback(ESignHostFragment eSignHostFragment) {
        super(true);
        this.fragment = eSignHostFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        ESignHostFragment fragment = this.fragment;
        if (fragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
            fragment.getChildFragmentManager().popBackStack();
        } else {
            fragment.getBlockBackToPreviousStep().setEnabled(true);
            fragment.getBlockBackToPreviousStep().handleOnBackPressed();
        }
    }
}
