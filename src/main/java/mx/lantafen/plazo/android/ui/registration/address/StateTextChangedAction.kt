/*
 * Sends StateChanged with the editable's text, where null or "   " becomes null, and follows it
 * with ClearState only when that text was not blank.
 */
package mx.lantafen.plazo.android.ui.registration.address

import android.text.Editable
import app.address.screen.ClearState
import app.address.StateChanged

internal class StateTextChangedAction(
    private val editable: Editable?,
    private val fragment: StepAddressRegistrationFragment,
) : () -> Unit {
    override fun invoke() {
        val text: String? = editable?.toString()?.takeUnless { text -> text.isBlank() }
        fragment.viewModel.setEvent(StateChanged(text))
        if (text != null) {
            fragment.viewModel.setEvent(ClearState)
        }
    }
}
