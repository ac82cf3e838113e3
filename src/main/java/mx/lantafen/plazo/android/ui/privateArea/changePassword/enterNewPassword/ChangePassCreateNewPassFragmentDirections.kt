package mx.lantafen.plazo.android.ui.privateArea.changePassword.enterNewPassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.lantafen.plazo.R

/** Safe-Args actions of the new-PIN screen in xml/nav_private_area (only the one called). */
class ChangePassCreateNewPassFragmentDirections private constructor() {
    companion object {
        fun actionCreateNewPassToConfirmNewPassFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_createNewPass_to_confirmNewPassFragment)
    }
}
