@file:JvmName("ScrollExtensionsKt")

package mx.lantafen.plazo.android.extension

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.NestedScrollView

/**
 * Whether the scroll view's content is taller than the view, so that it can scroll
 * (fragment.NestedScrollListener, OtpVisibilityListener turn nested scrolling on only then).
 */
fun NestedScrollView.canScroll(): Boolean {
    val child = getChildAt(0) ?: return false
    return child.height + paddingTop + paddingBottom > height
}

/**
 * A form's scroll root with its activity: dragging the form hides the soft keyboard (the screens call
 * this under several names: setupWithActivity, setUpWithActivity, hideKeyboardOnScroll, setupScroll).
 */
fun NestedScrollView.setupWithActivity(activity: Activity?) {
    setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
        if (scrollY != oldScrollY && activity != null) {
            val focused = activity.currentFocus ?: return@OnScrollChangeListener
            activity.getSystemService(InputMethodManager::class.java)
                ?.hideSoftInputFromWindow(focused.windowToken, 0)
        }
    })
}

fun NestedScrollView.setUpWithActivity(activity: Activity?) = setupWithActivity(activity)

fun NestedScrollView.hideKeyboardOnScroll(activity: Activity?) = setupWithActivity(activity)

/** Without an activity only the scrolling is set up (see [setupScrolling]). */
fun NestedScrollView.setupScroll(activity: Activity? = null) {
    if (activity != null) setupWithActivity(activity) else setupScrolling()
}

/**
 * The form scrolls (nested scrolling on) only while its content is taller than the screen; checked again
 * on each layout (the screens also call it setUp and enableFocusScroll).
 */
fun NestedScrollView.setupScrolling() {
    viewTreeObserver.addOnGlobalLayoutListener { isNestedScrollingEnabled = canScroll() }
}

fun NestedScrollView.setUp() = setupScrolling()

fun NestedScrollView.enableFocusScroll() = setupScrolling()

/**
 * When the soft keyboard opens (the form's visible height shrinks), the form is scrolled to its bottom,
 * so the last field and the button stay in sight (also named subscribeToKeyboardListener).
 */
fun NestedScrollView.scrollToBottomOnKeyboardShown(activity: Activity?) {
    var lastHeight = height
    viewTreeObserver.addOnGlobalLayoutListener {
        if (activity != null && height in 1 until lastHeight) post { fullScroll(View.FOCUS_DOWN) }
        lastHeight = height
    }
}

fun NestedScrollView.subscribeToKeyboardListener(activity: Activity?) = scrollToBottomOnKeyboardShown(activity)

/** The form's bottom padding is dropped (the bottom button sits outside the scroll view). */
fun NestedScrollView.removeScrollBottomPadding() {
    setPadding(paddingLeft, paddingTop, paddingRight, 0)
}
