package navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/** Navigates and leaves [data] in [NavDataStorage] for the destination screen (the payment page -> payment-type list). */
object NavigationHelper {
    fun navigate(navController: NavController, directions: NavDirections, data: Any) {
        NavDataStorage.data[data::class] = data
        navController.navigate(directions)
    }
}
