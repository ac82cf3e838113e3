/*
 * Handles clicks on the name registration step by branching on the action code fixed at
 * construction: 0 passes the fragment to h_2.s0, and any other value runs the continue path.
 */
package ui.registration.name

import android.view.View
import mx.lantafen.plazo.android.ui.registration.name.NameRegistrationEvents
import mx.lantafen.plazo.android.ui.registration.name.StepNameRegistrationFragment
import app.reactive.ly.NameConfirmed
import jvm.internal.h_2

class StepNameClickListener(
    private val fragment: StepNameRegistrationFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view : View?) {
        when (action) {
            0 -> h_2.s0(fragment)
            else -> run {
                // Both tracking calls happen before NameConfirmed is sent to the view model.
                fragment.behaviourService.track(NameRegistrationEvents.buttonContinue.value, null)
                fragment.trackOnAction("step_name_next")
                fragment.viewModel.setEvent(NameConfirmed.instance)
            }
        }
    }
}
