package extensions

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import util.navigateSafely

/** The easy-login screen's name for util.navigateSafely (navigate only when the current destination has the action). */
fun NavController.navigateSafe(directions: NavDirections) = navigateSafely(directions)
