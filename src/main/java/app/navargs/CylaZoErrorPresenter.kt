/*
 * Shows validation errors on the CylaZo fragment's PIN field and hands the errors it cannot place
 * to a callback. The init block binds the fragment's tilPassword and records the field's
 * background in the backgrounds map. showErrors later reads that map to reset the background,
 * shows the message on the input, and scrolls the layout toward the highest error.
 */
package app.navargs

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputLayout
import errors.ErrorPresenter
import fragment.ErrorMessage
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.ui.authorization.cylaZo.main.CylaZoFragment
import ui.BindingDescriptions
import utils.ClipboardUtils
import validation.ErrorInfo
import widgets.InputErrors

class CylaZoErrorPresenter(
    private val fragment: CylaZoFragment,
    private val layout: FrameLayout? = null
) : ErrorPresenter {

    /**
     * Keyed by view, each entry holds a drawable and an optional resource id; it is filled in init
     * and read in showErrors.
     */
    private val backgrounds = HashMap<View, Pair<Drawable?, Int?>>()


    init {
        // If findView returns null, the cast throws, so construction fails.
        fragment.tilPassword = BindingDescriptions.findView(fragment, R.id.til_pin) as TextInputLayout
        val tvPin: View? = BindingDescriptions.findView(fragment, R.id.til_pin)
        tvPin?.let { InputErrors.saveBackground(it, fragment.tilPassword, backgrounds) }
    }

    override fun showErrors(errors: List<ErrorInfo>, callback: ((List<ErrorInfo>) -> Unit)?) {
        val remaining = mutableListOf<ErrorMessage>()
        // Starts at Int.MAX_VALUE so the first top always wins; with tops 300 then 120 the scroll
        // goes to 120, and a later 500 keeps 120.
        var max = Int.MAX_VALUE

        for (i in errors) {
            // The cast throws ClassCastException for any ErrorInfo that is not an ErrorMessage.
            i as ErrorMessage
            // Message keys without spaces or a trailing dot use underscores in place of dots
            val keyUserMessage = i.userMessage
                .let {
                    // An empty userMessage counts as not ending in '.'.
                    if (it.contains(" ") ||
                        it.lastOrNull() == '.'
                    ) {
                        // For example, "Wrong PIN." stays unchanged, while "auth.pin.short"
                        // becomes "auth_pin_short".
                        it
                    } else it.replace(".", "_")
                }
            var target: View? = null
            var source: View? = null
            var description: View? = null
            // Only "password" is tied to views; any other error is deferred with no view, so
            // nothing is shown or scrolled for it.
            when (i.description) {
                "password" -> {
                    target = fragment.tilPassword
                    source = BindingDescriptions.findView(fragment, R.id.til_pin)
                    description = BindingDescriptions.findView(fragment, -1)
                }

                else -> {
                    remaining.add(i)
                }
            }

            target?.let {
                InputErrors.showError(
                    it, BindingDescriptions.textForKey(
                        fragment, keyUserMessage
                    )
                )
            }

            source?.let {
                // A non-null resource id takes priority over the stored drawable when the
                // background is reset.
                if (io.sentry.y_2.B(it, backgrounds)) {
                    val X = io.sentry.y_2.m(it, backgrounds)
                    if (X?.second != null) {
                        it.setBackgroundResource(X.second!!)
                    } else {
                        it.background = X?.first
                    }
                }
            }

            // Picks the scroll anchor: description first, then source, then target.
            val next: View? = if (description != null) description
            else if (source != null) source
            else target
            // With no layout passed in, errors are still shown but nothing scrolls.
            if (layout != null) {
                if (next != null) {
                    val rect = io.sentry.y_2.g(next, layout, next)
                    if (max > rect.top) {
                        max = rect.top
                    }
                    ClipboardUtils.scrollTo(
                        layout,
                        next.x.toInt(),
                        max
                    )
                }
            }
        }

        // The callback runs once, after the loop, with every unplaced error; a null callback drops
        // them.
        if (remaining.isNotEmpty()) {
            callback?.invoke(remaining)
        }
    }
}
