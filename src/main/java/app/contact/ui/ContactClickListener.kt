/*
 * Handles clicks on the contact registration step, choosing by the action code fixed at
 * construction. Code 0 passes the fragment to h_2.s0. Any other code tracks the continue button
 * and the step_contact_next action, then sends NextClickedEvent to the fragment's view model.
 */
package app.contact.ui

import android.view.View
import app.contact.events.NextClickedEvent
import jvm.internal.h_2
import mx.lantafen.plazo.android.ui.registration.contact.ContactTalsaLioEvents
import mx.lantafen.plazo.android.ui.registration.contact.StepContactRegistrationFragment
import mx.lantafen.presentation.viewModel.registration.stepContact.StepContactViewModel

class ContactClickListener(
    private val fragment: StepContactRegistrationFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                h_2.s0(fragment)
            }

            else -> {
                // Both tracking calls run before NextClickedEvent reaches the view model.
                fragment.behaviourService.trackEvent(
                    ContactTalsaLioEvents.buttonContinue.value as String,
                    null
                )
                fragment.trackOnAction("step_contact_next")
                fragment.viewModel.setEvent(NextClickedEvent)
            }
        }
    }
}
