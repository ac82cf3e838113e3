package messages

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar

/** Snackbars shown like a toast at the top of the screen ("upper pseudo toaster"). */
object Toaster {

    /**
     * Shows [message] at the top of [view]'s screen in [textColor] on [backgroundColor]; [title]
     * (shown before the message), [icon] (at its start), [actionText] with [action] are optional.
     * [duration] is a Snackbar duration (-1 = LENGTH_SHORT).
     */
    @JvmStatic
    fun showSnackUpperPseudoToaster(
        view: View,
        @StringRes message: Int,
        title: String?,
        icon: Drawable?,
        textColor: Int,
        actionText: String?,
        backgroundColor: Int,
        action: (() -> Unit)?,
        duration: Int,
    ): Snackbar {
        val text = view.context.getString(message).let { if (title.isNullOrEmpty()) it else "$title\n$it" }
        val snackbar = Snackbar.make(view, text, duration)
        snackbar.setTextColor(textColor)
        snackbar.setBackgroundTint(backgroundColor)
        if (actionText != null && action != null) snackbar.setAction(actionText) { action() }
        val snackView = snackbar.view
        icon?.let {
            snackView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(it, null, null, null)
        }
        when (val params = snackView.layoutParams) {
            is FrameLayout.LayoutParams -> params.gravity = Gravity.TOP
            is CoordinatorLayout.LayoutParams -> params.gravity = Gravity.TOP
        }
        snackbar.show()
        return snackbar
    }
}
