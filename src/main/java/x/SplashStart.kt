package x

import android.app.Activity
import logging.Logger

/**
 * The launcher's last step in onCreate, after the splash screen is installed and the window set up:
 * the splash content (its navigation graph, set by BaseActivity from getCount()) takes over from
 * here and routes the user; this only records that the launcher has started.
 */
fun Activity.startActivity() {
    Logger.v("Launcher started: ${javaClass.simpleName}", tag = "SplashActivity")
}
