package cylazo

import android.os.Bundle
import androidx.navigation.NavDirections
import mx.lantafen.plazo.R

/** The easy-login graph's actions from cylaZoFragment (as Safe-Args generates them). */
class CylaZoFragmentDirections private constructor() {
    private data class ActionCylaZoToBiometryAdvice(val currentPassword: String) : NavDirections {
        override val actionId: Int = R.id.actionCylaZoToBiometryAdvice

        override val arguments: Bundle
            get() = Bundle().apply { putString("currentPassword", currentPassword) }
    }

    companion object {
        fun actionCylaZoToBiometryAdvice(currentPassword: String): NavDirections =
            ActionCylaZoToBiometryAdvice(currentPassword)
    }
}
