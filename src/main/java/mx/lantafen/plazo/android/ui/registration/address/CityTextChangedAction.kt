/*
 * Reads the given editable's text, turning null or blank into null, sends CityChanged with it, and
 * then sends ClearInternal only when non-blank text was found.
 */
package mx.lantafen.plazo.android.ui.registration.address

import android.text.Editable
import app.address.CityChanged
import app.address.screen.ClearInternal

internal class CityTextChangedAction(
    private val editable: Editable?,
    private val fragment: StepAddressRegistrationFragment,
) : () -> Unit {
    override fun invoke() {
        val text: String? = editable?.toString()?.takeUnless { text -> text.isBlank() }
        fragment.viewModel.setEvent(CityChanged(text))
        if (text != null) {
            fragment.viewModel.setEvent(ClearInternal)
        }
    }
}
