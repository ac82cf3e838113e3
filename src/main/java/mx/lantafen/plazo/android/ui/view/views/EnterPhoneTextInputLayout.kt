/*
 * Extends TextInputLayout so that an error message containing the not-registered link string gets
 * a clickable span on that link. Clicks go to the listener's onClickLink. The link is drawn in
 * errorColor, with errorColor10 as the press highlight.
 */
package mx.lantafen.plazo.android.ui.view.views

import android.content.Context
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import extensions.resolveText
import mx.lantafen.plazo.R
import app.phoneinput.PhoneInputListener as PhoneListener

internal class EnterPhoneTextInputLayout(context: Context, attrs: AttributeSet?) :
    TextInputLayout(context, attrs) {

    internal var listener: PhoneListener? = null

    /**
     * Resolved on first use and then reused by every span's updateDrawState.
     */
    val errorColor by lazy { ContextCompat.getColor(context, R.color.textError) }
    private val errorColor10 by lazy { ContextCompat.getColor(context, R.color.onSurfaceWarning10) }

    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)
        // A null or empty error is only handled by super, with nothing to restyle.
        if (errorText.isNullOrEmpty()) return
        val errorTextView = findViewById<TextView>(R.id.textinput_error)
        val text = context.resolveText(errorText.toString())
        val link = context.getString(R.string.validation_login_user_not_registered_link)
        if (text.contains(link)) {
            // The span runs from the link's first occurrence to the end of the text, so anything
            // after the link is clickable too.
            val startLengthLink = text.indexOf(link)
            val endLengthLink = text.length
            val spannableString = SpannableString(text).apply {
                val linkSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        listener?.onClickLink()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Replaces the link color that super applies with the error color.
                        ds.color = errorColor
                    }
                }
                errorTextView.highlightColor = errorColor10
                setSpan(linkSpan, startLengthLink, endLengthLink, 0)
            }
            // Without LinkMovementMethod the TextView would not route taps to the ClickableSpan.
            errorTextView.movementMethod = LinkMovementMethod.getInstance()
            errorTextView.text = spannableString
        } else {
            errorTextView?.text = text
        }
    }

}
