package fragmentext

import androidx.fragment.app.Fragment
import logging.Logger

/** Writes the packages installed on the device to the app's log (the PIN step does so once the PIN is confirmed). */
fun Fragment.logInstalledApps() {
    val context = context ?: return
    val packages = context.packageManager.getInstalledApplications(0).map { it.packageName }
    Logger.log(packages.joinToString(), "InstalledApps")
}
