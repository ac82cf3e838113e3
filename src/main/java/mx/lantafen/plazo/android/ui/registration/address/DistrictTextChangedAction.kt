/*
 * Sends DistrictChanged with the editable's text, or with null when the editable is null or its
 * text is blank; only non-blank text is then followed by ClearDistrict.
 */
package mx.lantafen.plazo.android.ui.registration.address

import android.text.Editable
import app.address.screen.ClearDistrict
import app.address.DistrictChanged

internal class DistrictTextChangedAction(
    private val editable: Editable?,
    private val fragment: StepAddressRegistrationFragment,
) : () -> Unit {
    override fun invoke() {
        val text: String? = editable?.toString()?.takeUnless { text -> text.isBlank() }
        fragment.viewModel.setEvent(DistrictChanged(text))
        if (text != null) {
            fragment.viewModel.setEvent(ClearDistrict)
        }
    }
}
