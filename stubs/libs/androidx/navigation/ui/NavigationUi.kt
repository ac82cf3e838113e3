package androidx.navigation.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import com.google.android.material.navigation.NavigationBarView

/*
 * Stand-in for androidx.navigation:navigation-ui(-ktx) (not served by the package registry): the
 * three calls the private area's activity makes, with the library's behaviour.
 */

/**
 * A tab of the bottom bar opens its destination (the menu item's id), popping back to the graph's
 * start; the tab of the current destination stays checked.
 */
fun NavigationBarView.setupWithNavController(navController: NavController) {
    setOnItemSelectedListener { item ->
        val options = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setRestoreState(true)
            .setPopUpTo(navController.graph.findStartDestination().id, inclusive = false, saveState = true)
            .build()
        runCatching { navController.navigate(item.itemId, null, options) }.isSuccess
    }
    navController.addOnDestinationChangedListener { _, destination, _ ->
        val item = menu.findItem(destination.id)
        if (item != null) item.isChecked = true
    }
}

/**
 * The action bar follows the destination: its label as the title, and the Up arrow everywhere but
 * on the top-level destinations.
 */
fun AppCompatActivity.setupActionBarWithNavController(navController: NavController, configuration: AppBarConfiguration) {
    navController.addOnDestinationChangedListener { _, destination, _ ->
        val actionBar = supportActionBar ?: return@addOnDestinationChangedListener
        destination.label?.let { actionBar.title = it }
        actionBar.setDisplayHomeAsUpEnabled(destination.id !in configuration.topLevelDestinations)
    }
}

/** Up: nothing on a top-level destination, else the previous destination. */
fun NavController.navigateUp(configuration: AppBarConfiguration): Boolean {
    val current = currentDestination ?: return false
    if (current.id in configuration.topLevelDestinations) return false
    return navigateUp()
}
