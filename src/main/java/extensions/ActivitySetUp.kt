package extensions

import android.app.Activity
import logging.Logger

/**
 * The last step of the start, login and easy-login screens' onCreate, once their navigation is set
 * up: records that the screen is ready (the screens set up their window, bars and navigation
 * themselves).
 */
fun setUpActivity(activity: Activity) {
    Logger.v("Set up: ${activity.javaClass.simpleName}", tag = "Activity")
}
