/*
 * Holds the typed PIN as a digits-only string of at most PIN_LENGTH characters and redraws the row
 * of dots from it on every assignment. Keys arrive through onNumberKeyboardClickListener, which
 * adds or removes a digit and then notifies the listeners. Assigning otp directly, including
 * through clearInput, redraws the dots but notifies no listener. The error flag paints every dot
 * in the error colour until otp is next assigned, because the setter resets it.
 */
package mx.lantafen.plazo.android.ui.view.otp

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import mx.lantafen.plazo.android.ui.view.views.AppKeyboardView
import widgets.KeyItem

/**
 * PIN input shown as PIN_LENGTH dots, typed on the app's AppKeyboardView: each key goes through
 * onNumberKeyboardClickListener. pinInputListener hears every change, pinInputFinishListener the
 * complete PIN.
 */
class AppOTPView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    var pinInputListener: ((String) -> Unit)? = null
        private set
    var pinInputFinishListener: ((String) -> Unit)? = null
        private set

    private val dots: List<View>
    private var error = false

    var otp: String = ""
        set(value) {
            // Non-digits are dropped first and then only the first PIN_LENGTH characters are kept,
            // so assigning "12a345" stores "1234". Every assignment also ends an error display.
            field = value.filter { it.isDigit() }.take(PIN_LENGTH)
            error = false
            render()
        }

    /** The create-PIN screen's call form of the otp setter. */
    @JvmName("otpTo")
    fun setOtp(value: String) {
        otp = value
    }

    val onNumberKeyboardClickListener: (KeyItem) -> Unit = { key ->
        when (key.action) {
            // The length is checked before appending, so any key after the fourth digit is
            // ignored. The finish listener fires only on the key that brings the length to
            // PIN_LENGTH.
            AppKeyboardView.ACTION_NUMBER -> if (otp.length < PIN_LENGTH) {
                otp += key.code.toString()
                pinInputListener?.invoke(otp)
                if (otp.length == PIN_LENGTH) pinInputFinishListener?.invoke(otp)
            }
            // A delete on an empty PIN is ignored, and other key actions do nothing.
            AppKeyboardView.ACTION_DELETE -> if (otp.isNotEmpty()) {
                otp = otp.dropLast(1)
                pinInputListener?.invoke(otp)
            }
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // Each dot is 16 dp square with 8 dp margins on every side, so at density 2 that gives 32
        // px dots with 16 px margins.
        val size = (16 * resources.displayMetrics.density).toInt()
        dots = List(PIN_LENGTH) {
            View(context).also { dot ->
                addView(dot, LayoutParams(size, size).apply { setMargins(size / 2, size / 2, size / 2, size / 2) })
            }
        }
        render()
    }

    fun setPinInputListener(listener: (String) -> Unit) {
        pinInputListener = listener
    }

    fun setPinInputFinishListener(listener: (String) -> Unit) {
        pinInputFinishListener = listener
    }

    /** Shows the dots in the error colour with a short shake. */
    fun showError() {
        error = true
        render()
        ObjectAnimator.ofFloat(this, "translationX", 0f, 20f, -20f, 10f, -10f, 0f).setDuration(300).start()
    }

    fun errors() = showError()

    fun onError() = showError()

    fun clearInput() {
        // This goes through the otp setter, so it also clears the error, but it notifies no
        // listener.
        otp = ""
    }

    fun clear() = clearInput()

    fun reset() = clearInput()

    private fun render() {
        dots.forEachIndexed { index, dot ->
            dot.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                // The error colour wins over the filled colour. Otherwise, with otp "12", dots 0
                // and 1 are filled and dots 2 and 3 stay empty.
                val color = when {
                    error -> COLOR_ERROR
                    index < otp.length -> COLOR_FILLED
                    else -> COLOR_EMPTY
                }
                setColor(color)
            }
        }
    }

    companion object {
        const val PIN_LENGTH = 4
        private const val COLOR_EMPTY = 0xFFBDBDBD.toInt()
        private const val COLOR_FILLED = 0xFF1565C0.toInt()
        private const val COLOR_ERROR = 0xFFD32F2F.toInt()
    }
}
