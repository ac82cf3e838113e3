package app.registration.password

import android.os.Bundle
import l2.g0_2
import mx.lantafen.plazo.R

data class ActionStepCreatePasswordRegistrationFragmentToStepSubmitPasswordRegistrationFragment(
    val enteredPassword: String = ""
) : g0_2 {
    val actionId = R.id.action_stepCreatePasswordRegistrationFragment_to_stepSubmitPasswordRegistrationFragment

    /**
     * Always puts "enteredPassword", so an empty default is stored as "" rather than left out.
     */
    override fun a() = Bundle().apply {
        putString("enteredPassword", enteredPassword)
    }

    override fun b() = actionId
}
