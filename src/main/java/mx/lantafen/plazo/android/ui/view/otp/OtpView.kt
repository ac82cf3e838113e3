package mx.lantafen.plazo.android.ui.view.otp

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import ui.widget.OtpListener

/**
 * Input of the code sent by SMS: one digits-only field of CODE_LENGTH digits. The listener hears each
 * change, whether the code is complete, and the completed code.
 */
class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    var otpListener: OtpListener? = null

    /** The phone-code step's call form of the otpListener setter. */
    @JvmName("otpListenerTo")
    fun setOtpListener(listener: OtpListener?) {
        otpListener = listener
    }

    val otpChildEditText: EditText = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        gravity = Gravity.CENTER
        letterSpacing = 0.5f
    }

    val inputView: EditText?
        get() = otpChildEditText

    private val normalColor = otpChildEditText.currentTextColor

    init {
        orientation = HORIZONTAL
        addView(otpChildEditText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        otpChildEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString().orEmpty()
                otpChildEditText.setTextColor(normalColor)
                otpListener?.onTextChanged(code)
                val complete = code.length == CODE_LENGTH
                otpListener?.onValidChanged(complete)
                if (complete) otpListener?.onCompleted(code)
            }
        })
    }

    /** Shows the typed code in the error colour until it changes. */
    fun showError() {
        otpChildEditText.setTextColor(ERROR_COLOR)
    }

    /** Empties the field (a new code is requested). */
    fun clear() {
        otpChildEditText.text = null
    }

    /** Empties the field with a short horizontal shake. */
    fun clearWithShake() {
        otpChildEditText.text = null
        ObjectAnimator.ofFloat(this, "translationX", 0f, 20f, -20f, 10f, -10f, 0f).setDuration(300).start()
    }

    companion object {
        const val NO_VALUE = -1
        const val CODE_LENGTH = 6
        private val ERROR_COLOR = Color.parseColor("#D32F2F")
    }
}
