/*
 * Top-level Android view helpers compiled into the ViewKt class. They cover focus and keyboard
 * handling, visibility toggles, resource lookups through the view's context, a short deferred
 * action tied to a lifecycle, scrolling a child into view, and failure mapping for Result. None of
 * them share state.
 */
@file:JvmName("ViewKt")

package com.fenlarel.kmm_core.extension

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun clearFocusAndHideKeyboard(view: View) {
    view.clearFocus()
    hideKeyboard(view)
}

fun delayOnLifecycle(layout: ConstraintLayout, action: () -> Unit): Job? {
    val dispatcher = Dispatchers.Main
    // Returns null, and the action never runs, when no lifecycle owner is found up the view tree.
    // Otherwise the action runs on the main thread after 10 ms, unless the lifecycle's scope is
    // cancelled first.
    return layout.findViewTreeLifecycleOwner()?.lifecycle?.coroutineScope?.launch(dispatcher) {
        delay(10)
        action()
    }
}

@ColorInt
fun View.getViewColor(colorRes: Int): Int = context.getColor(colorRes)

fun View.getViewDrawable(drawableRes: Int) = context.getDrawable(drawableRes)

fun View.hide() {
    visibility = View.GONE
}

fun hideKeyboard(view: View) {
    val inputMethodManager = view.context
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
}

/** The same as a View extension (view.hideKeyboard()). */
@JvmName("hideKeyboardOf")
fun View.hideKeyboard() = hideKeyboard(this)

suspend fun <T> Result<T>.mapError(
    transform: suspend (Throwable) -> Throwable
): Result<T> {
    // A success is returned unchanged; only a failure's exception goes through transform.
    val throwable = this.exceptionOrNull() ?: return this
    return Result.failure(transform.invoke(throwable))
}

fun NestedScrollView.scrollToView(target: View) {
    val hitRect = Rect()
    target.getDrawingRect(hitRect)

    this.offsetDescendantRectToMyCoords(target, hitRect)

    // hitRect now holds target in this view's content coordinates. For example, a target top at
    // 500 with scrollY 200 scrolls down by 300, which brings the target to the top of the view.
    val top = hitRect.top - this.scrollY
    val left  = 0 - this.scrollX
    this.smoothScrollBy(left, top)

}

infix fun View.setVisible(visible: Boolean) {
    if (visible) show() else hide()
}

fun View.show() {
    visibility = View.VISIBLE
}
