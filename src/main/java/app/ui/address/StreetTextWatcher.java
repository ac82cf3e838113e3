/*
 * Watches the street field. After each edit it reports the new text to the behaviour service under
 * the street event name and passes it to the view model as StreetChanged.
 */
package app.ui.address;

import android.text.Editable;
import android.text.TextWatcher;

import app.address.StreetChanged;

import mx.lantafen.plazo.android.ui.registration.address.AddressTalsaLioEvents;
import mx.lantafen.plazo.android.ui.registration.address.StepAddressRegistrationFragment;

public final class StreetTextWatcher implements TextWatcher {
    public final StepAddressRegistrationFragment fragment;

    public StreetTextWatcher(StepAddressRegistrationFragment compatFragment) {
        this.fragment = compatFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        StepAddressRegistrationFragment stepAddressRegistrationFragment = this.fragment;
        stepAddressRegistrationFragment.getBehaviourService$androidApp_productionMXGmsRelease().trackTextChange(AddressTalsaLioEvents.street.getValue(), editable != null ? editable.toString() : null);
        // Like the tracking call above, this converts the Editable on its own, giving null when
        // the Editable is null.
        stepAddressRegistrationFragment.getViewModel$androidApp_productionMXGmsRelease().setEvent(new StreetChanged(editable != null ? editable.toString() : null));
    }

    /**
     * Left empty because afterTextChanged alone handles each edit.
     */
    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
