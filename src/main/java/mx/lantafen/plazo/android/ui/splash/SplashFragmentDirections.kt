/*
 * Builds the three NavDirections the splash screen can leave by: to the start screen, to the
 * personal account, or to registration. Each one carries only its action id and no arguments.
 */
package mx.lantafen.plazo.android.ui.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.lantafen.plazo.R

/** The splash graph's actions from splashFragment (as Safe-Args generates them). */
class SplashFragmentDirections private constructor() {
    companion object {
        fun actionSplashToStart(): NavDirections = ActionOnlyNavDirections(R.id.actionSplashToStart)

        fun actionSplashToPersonalAccount(): NavDirections = ActionOnlyNavDirections(R.id.actionSplashToPersonalAccount)

        fun actionSplashFragmentToRegistration(): NavDirections =
            ActionOnlyNavDirections(R.id.actionSplashFragmentToRegistration)
    }
}
