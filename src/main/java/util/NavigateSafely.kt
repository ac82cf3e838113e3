package util

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates with [directions] only when the current destination has that action, so a second tap
 * (after the screen already moved on) does nothing instead of failing.
 */
fun NavController.navigateSafely(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) navigate(directions)
}
