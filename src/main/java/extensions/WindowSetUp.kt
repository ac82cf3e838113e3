package extensions

import androidx.fragment.app.Fragment
import logging.Logger

/**
 * The last step of the easy-login screen's onViewCreated, as setUpActivity is the activities' last
 * step: records that the screen is ready (the screen sets up its toolbar, keyboard and dialogs itself).
 */
fun Fragment.setupWindow() {
    Logger.v("Set up: ${javaClass.simpleName}", tag = "Fragment")
}
