/*
 * Runs as a callback: the editable's text becomes null when missing or blank, goes out in
 * MunicipalityChanged, and only a non-blank value also triggers ClearMunicipality afterwards.
 */
package mx.lantafen.plazo.android.ui.registration.address

import android.text.Editable
import app.address.screen.ClearMunicipality
import app.address.MunicipalityChanged

internal class MunicipalityTextChangedAction(
    private val editable: Editable?,
    private val fragment: StepAddressRegistrationFragment,
) : () -> Unit {
    override fun invoke() {
        val text: String? = editable?.toString()?.takeUnless { text -> text.isBlank() }
        fragment.viewModel.setEvent(MunicipalityChanged(text))
        if (text != null) {
            fragment.viewModel.setEvent(ClearMunicipality)
        }
    }
}
