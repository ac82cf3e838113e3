package password

import android.os.Bundle
import androidx.navigation.NavDirections
import mx.lantafen.plazo.R

/**
 * The registration graph's action from the create-PIN step to the confirm-PIN step (as Safe-Args
 * generates it). The created PIN travels as the argument the confirm step reads ("phone").
 */
class StepCreatePasswordDirections private constructor() {
    private data class ActionStepCreatePasswordToStepSubmitPassword(val phone: String) : NavDirections {
        override val actionId: Int =
            R.id.action_stepCreatePasswordRegistrationFragment_to_stepSubmitPasswordRegistrationFragment

        override val arguments: Bundle
            get() = Bundle().apply { putString("phone", phone) }
    }

    companion object {
        fun actionStepCreatePasswordToStepSubmitPassword(phone: String): NavDirections =
            ActionStepCreatePasswordToStepSubmitPassword(phone)
    }
}
