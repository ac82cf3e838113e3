package app.views

import android.app.Activity
import android.view.View

/** View helpers. */
object ViewUtils {
    /** The activity's root view (its window's decor view), or null without an activity or window. */
    @JvmStatic
    fun getRootView(activity: Activity?): View? = activity?.window?.decorView?.rootView
}
