/*
 * Handles clicks on the employment details registration step and picks its behavior from the
 * action code fixed at construction. Code 0 hands the fragment to another routine. Any other code
 * treats the click as continue: it drops focus and the keyboard, reports the continue event and
 * the tracking action, and then posts NextClicked to the view model.
 */
package app.employment.listeners

import android.view.View
import mx.lantafen.plazo.android.ui.registration.employment_details.EmploymentDetailsRegistrationEvents
import mx.lantafen.plazo.android.ui.registration.employment_details.StepEmploymentDetailsRegistrationFragment
import com.fenlarel.kmm_core.extension.hideKeyboard
import registrationevents.NextClicked

class EmploymentDetailsClickListener(
    private val fragment: StepEmploymentDetailsRegistrationFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> jvm.internal.h_2.s0(fragment)
            else -> {
                fragment.binding.root.apply {
                    clearFocus()
                    hideKeyboard()
                }
                fragment.behaviourService.sendEvent(
                    EmploymentDetailsRegistrationEvents.buttonContinue.value,
                    null
                )
                fragment.trackOnAction("step_employment_details_next")
                fragment.viewModel.setEvent(NextClicked)
            }
        }
    }
}
