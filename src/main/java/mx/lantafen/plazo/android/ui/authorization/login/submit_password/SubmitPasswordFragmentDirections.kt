package mx.lantafen.plazo.android.ui.authorization.login.submit_password

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.lantafen.plazo.R

/** The login graph's actions from submitPasswordFragment (as Safe-Args generates them). */
class SubmitPasswordFragmentDirections private constructor() {
    companion object {
        fun actionSubmitPasswordToMainActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.actionSubmitPasswordToMainActivity)
    }
}
