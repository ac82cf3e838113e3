/*
 * Shows phone-entry validation errors on EnterPhoneFragment. Construction binds the fragment's
 * phone field and records its background. showErrors matches each error by its description, sets
 * the localized message on the matching field, resets that field's background from the record, and
 * scrolls the optional layout toward the highest view with an error. Errors without a matching
 * field are passed to onErrors together in one list.
 */
package app.phone

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import ae.ErrorInfo
import fragment.ErrorMessage
import com.google.android.material.textfield.TextInputLayout
import io.sentry.y_2
import jn.Factory
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.ui.authorization.login.phone.EnterPhoneFragment
import x.findView
import x.stringByKey
import x6.scrollToPoint
import z.saveBackground
import z.showError
import zd.ErrorDisplay

internal class PhoneErrorDisplay(private val source: EnterPhoneFragment, private val layout: FrameLayout? = null) : ErrorDisplay {
    /**
     * Maps a view to its saved background drawable and optional resource id; init fills it and
     * showErrors reads it.
     */
    private val originalBackgrounds = HashMap<View, Pair<Drawable?, Int?>>()

    /**
     * Must run before showErrors, because showErrors reads source.tilPhone and the saved
     * backgrounds.
     */
    init {
        source.tilPhone = findView(source, R.id.til_phone) as TextInputLayout

        // preparation of input fields for error
        findView(source, R.id.til_phone)?.let { saveBackground(it, source.tilPhone, originalBackgrounds) }
    }

    override fun showErrors(errors: List<ErrorInfo>, onErrors: Factory?) {
        val otherErrors = ArrayList<ErrorInfo>()
        // smallest top offset of all shown errors, the layout scrolls to it
        var topmost = Int.MAX_VALUE
        // Each entry is cast to ErrorMessage, so every element of errors must be one.
        errors.forEach { errorInfo ->
            val errorMessage = errorInfo as ErrorMessage
            // Messages with a space or a trailing '.' pass to stringByKey unchanged; others get
            // dots replaced, e.g. "err.phone" becomes "err_phone". An empty userMessage counts as
            // not ending in '.'.
            val key = if(" " in errorMessage.userMessage || errorMessage.userMessage.lastOrNull() == '.') {
                errorMessage.userMessage
            } else {
                errorMessage.userMessage.replace(".", "_")
            }
            var editView: View? = null
            var background: View? = null
            var lastView: View? = null

            when (errorMessage.description) {
                // update the next code accordingly when adding a new error handling value here
                "login_phone_validation" -> {
                    editView = source.tilPhone
                    background = findView(source, R.id.til_phone)
                    lastView = findView(source, -1)
                }

                else -> {
                    // For unmatched descriptions, all three views stay null, so this error gets no
                    // message, background reset or scroll here.
                    otherErrors += errorInfo
                }
            }

            if (editView != null) {
                showError((editView), (source.stringByKey(key)))
            }
            // The saved Pair prefers its resource id, and the saved drawable is set back only when
            // that id is null.
            if (background != null) {
                if(y_2.B(background, originalBackgrounds))
                    ((y_2.m(background, originalBackgrounds) as Pair<Drawable?, Int?>?)?.second)?.let {
                        background.setBackgroundResource(it)
                    } ?: run {
                        background.background = (y_2.m(background, originalBackgrounds) as Pair<Drawable?, Int?>?)?.first
                    }
            }
            val view = lastView ?: background ?: editView

            // topmost only shrinks, so tops 400 then 250 scroll to 400 then 250, but tops 250 then
            // 400 scroll to 250 twice.
            if (layout != null && view != null) {
                val top = y_2.g(view, layout, view).top
                if (topmost > top) {
                    topmost = top
                }
                scrollToPoint(layout, view.x.toInt(), topmost)
            }
        }
        // Unmatched errors reach the callback once, and only if there are any.
        if (otherErrors.isNotEmpty()) {
            onErrors?.invoke(otherErrors)
        }
    }
}
