/*
 * Builds the navigation command to the exit destination, always with an empty argument bundle.
 */
package app.exit

import android.os.Bundle
import app.resources.R
import app.sentinels.NavigationCommand

object ExitRoutes {
    fun exitResult(): NavigationCommand {
        return NavigationCommand(R.id.toExit, Bundle())
    }
}
