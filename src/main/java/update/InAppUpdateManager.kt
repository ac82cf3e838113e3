package update

import androidx.activity.result.ActivityResultLauncher
import app.update.UpdateCheckListener

/**
 * The splash screen's in-app update check: it is handed the launchers of the flexible and the
 * immediate update flows and the listener told when the check is over, then [checkAppUpdate] runs.
 */
interface InAppUpdateManager {
    fun setUpdateLauncher(launcher: ActivityResultLauncher<*>?)

    fun setResultLauncher(launcher: ActivityResultLauncher<*>?)

    fun setUpdateCallback(callback: UpdateCheckListener?)

    fun checkAppUpdate()
}
