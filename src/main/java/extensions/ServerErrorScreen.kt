package extensions

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import mx.lantafen.plazo.R

/**
 * The server-error screen that the base screens show for a bad request or a server error: a dialog with the app's
 * "server is not available" message over the current screen; closing it leaves the user where they were.
 */
fun AppCompatActivity.showServerErrorScreen() {
    if (isFinishing || isDestroyed) return
    AlertDialog.Builder(this)
        .setMessage(R.string.private_area_server_is_not_available_error)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
