/*
 * Watches the postal code field. After each edit it sends the new text to the view model as
 * ZipChanged, and it tracks the change only while the field holds focus.
 */
package app.ui.address;

import android.text.Editable;
import android.text.TextWatcher;

import app.address.ClearExternal;
import app.address.ZipChanged;

import mx.lantafen.plazo.android.ui.registration.address.AddressTalsaLioEvents;
import mx.lantafen.plazo.android.ui.registration.address.StepAddressRegistrationFragment;

public final class ZipTextWatcher implements TextWatcher {
    public final StepAddressRegistrationFragment fragment;

    public ZipTextWatcher(StepAddressRegistrationFragment stepAddressRegistrationFragment) {
        this.fragment = stepAddressRegistrationFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        StepAddressRegistrationFragment stepAddressRegistrationFragment = this.fragment;
        // The focus check skips tracking when the text changes while the field is not focused,
        // such as text set from code.
        if (stepAddressRegistrationFragment.getBinding().tieZip.isFocused()) {
            stepAddressRegistrationFragment.getBehaviourService$androidApp_productionMXGmsRelease().trackTextChange(AddressTalsaLioEvents.postalCode.getValue(), editable != null ? editable.toString() : null);
        }
        stepAddressRegistrationFragment.getViewModel$androidApp_productionMXGmsRelease().setEvent(new ZipChanged(editable != null ? editable.toString() : null));
        // While the no-zip checkbox is unchecked, each edit also sends ClearExternal after
        // ZipChanged; while it is checked, only ZipChanged is sent.
        if (!stepAddressRegistrationFragment.getBinding().cbNoZip.isChecked()) {
            stepAddressRegistrationFragment.getViewModel$androidApp_productionMXGmsRelease().setEvent(ClearExternal.INSTANCE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
