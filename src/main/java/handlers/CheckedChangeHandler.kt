package handlers

import android.widget.CompoundButton
import app.address.UnknownZipChanged
import mx.lantafen.plazo.android.ui.registration.address.StepAddressRegistrationFragment

/**
 * The address screen's check boxes, told apart by [kind] (3: "I don't know my postcode", which
 * switches the form between postcode lookup and typing the address by hand).
 */
class CheckedChangeHandler(
    private val fragment: StepAddressRegistrationFragment,
    private val kind: Int,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (kind) {
            3 -> fragment.viewModel.setEvent(UnknownZipChanged(isChecked))
        }
    }
}
