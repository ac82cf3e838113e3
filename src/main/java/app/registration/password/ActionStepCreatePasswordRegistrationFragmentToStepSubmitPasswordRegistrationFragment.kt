package app.registration.password

import android.os.Bundle
import androidx.navigation.NavDirections as g0_2
import mx.lantafen.plazo.R

data class ActionStepCreatePasswordRegistrationFragmentToStepSubmitPasswordRegistrationFragment(
    val enteredPassword: String = ""
) : g0_2 {
    override val actionId = R.id.action_stepCreatePasswordRegistrationFragment_to_stepSubmitPasswordRegistrationFragment

    /**
     * Always puts "enteredPassword", so an empty default is stored as "" rather than left out.
     */
    override val arguments get() = Bundle().apply {
        putString("enteredPassword", enteredPassword)
    }

}
