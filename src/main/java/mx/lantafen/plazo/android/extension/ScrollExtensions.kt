@file:JvmName("ScrollExtensions")

package mx.lantafen.plazo.android.extension

import androidx.core.widget.NestedScrollView

/**
 * Whether the scroll view's content is taller than the view, so that it can scroll
 * (fragment.NestedScrollListener, OtpVisibilityListener turn nested scrolling on only then).
 */
fun NestedScrollView.canScroll(): Boolean {
    val child = getChildAt(0) ?: return false
    return child.height + paddingTop + paddingBottom > height
}
