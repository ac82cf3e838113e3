/*
 * Watches the exterior number field. After each edit it reports the new text to the behaviour
 * service under numberExternal and sends it to the view model as ExternalNoChanged.
 */
package app.ui.address;

import android.text.Editable;
import android.text.TextWatcher;

import app.address.ExternalNoChanged;

import mx.lantafen.plazo.android.ui.registration.address.AddressTalsaLioEvents;
import mx.lantafen.plazo.android.ui.registration.address.StepAddressRegistrationFragment;

public final class ExteriorNumberTextWatcher implements TextWatcher {
    public final StepAddressRegistrationFragment fragment;

    public ExteriorNumberTextWatcher(StepAddressRegistrationFragment compatFragment) {
        this.fragment = compatFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        StepAddressRegistrationFragment stepAddressRegistrationFragment = this.fragment;
        stepAddressRegistrationFragment.getBehaviourService$androidApp_productionMXGmsRelease().trackTextChange(AddressTalsaLioEvents.numberExternal.getValue(), editable != null ? editable.toString() : null);
        // The text is converted separately for tracking and for the event; a null Editable becomes
        // null in both, not an empty string.
        stepAddressRegistrationFragment.getViewModel$androidApp_productionMXGmsRelease().setEvent(new ExternalNoChanged(editable != null ? editable.toString() : null));
    }

    /**
     * Left empty because all of the work happens in afterTextChanged, once each edit has been
     * applied.
     */
    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
