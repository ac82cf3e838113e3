package mx.lantafen.plazo.android.extension

import android.app.Activity
import androidx.core.widget.NestedScrollView

/**
 * The scroll helpers in the call form `ScrollExtensions.x(view, ...)` that Java and some Kotlin screens use
 * (Kotlin can't call a file facade by its class name); each is the extension of ScrollExtensions.kt.
 */
object ScrollExtensions {
    @JvmStatic fun canScroll(view: NestedScrollView): Boolean = view.canScroll()
    @JvmStatic fun setUpWithActivity(view: NestedScrollView, activity: Activity?) = view.setUpWithActivity(activity)
    @JvmStatic fun hideKeyboardOnScroll(view: NestedScrollView, activity: Activity?) = view.hideKeyboardOnScroll(activity)
    @JvmStatic fun setUp(view: NestedScrollView) = view.setUp()
    @JvmStatic fun setupScrolling(view: NestedScrollView) = view.setupScrolling()
}
