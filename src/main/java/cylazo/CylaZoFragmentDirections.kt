package cylazo

import androidx.navigation.NavDirections
import app.navargs.ActionCylaZoToBiometryAdvice

/** The easy-login graph's actions from cylaZoFragment (as Safe-Args generates them; the action class is app.navargs'). */
class CylaZoFragmentDirections private constructor() {
    companion object {
        fun actionCylaZoToBiometryAdvice(currentPassword: String): NavDirections =
            ActionCylaZoToBiometryAdvice(currentPassword)
    }
}
