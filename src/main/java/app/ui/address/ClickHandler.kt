package app.ui.address

import android.view.View
import app.address.Dismiss
import mx.lantafen.plazo.android.ui.registration.address.AddressTalsaLioEvents
import mx.lantafen.plazo.android.ui.registration.address.StepAddressRegistrationFragment

class ClickHandler(
    @JvmField val fragment: StepAddressRegistrationFragment,
    @JvmField val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // action selects the branch: 0 runs the first branch, and any other value tracks the location
        // button and then dismisses.
        when (action) {
            0 -> {
                jvm.internal.h_2.s0(fragment)
            }
            else -> {
                fragment.behaviourService.track(
                    AddressTalsaLioEvents.buttonContinue.value,
                    null,
                )
                fragment.viewModel.setEvent(Dismiss.INSTANCE)
            }
        }
    }
}
