/*
 * Navigation action from the create-password step to the submit-password step, carrying the
 * entered password as a Bundle string.
 */
package app.registration.password

import android.os.Bundle
import androidx.navigation.NavDirections
import mx.lantafen.plazo.R

data class ActionStepCreatePasswordRegistrationFragmentToStepSubmitPasswordRegistrationFragment(
    val enteredPassword: String = ""
) : NavDirections {
    override val actionId = R.id.action_stepCreatePasswordRegistrationFragment_to_stepSubmitPasswordRegistrationFragment

    /**
     * A new Bundle is built each time arguments is read.
     */
    override val arguments get() = Bundle().apply {
        putString("enteredPassword", enteredPassword)
    }

}
