/*
 * Centres the error text whenever errors are switched on. After the superclass has set up its
 * error view, the view with the textinput_error id is looked up and given centred gravity and
 * centred text alignment.
 */
package mx.lantafen.plazo.android.ui.view.otp

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import mx.lantafen.plazo.R

/**
 * TextInputLayout of the PIN and code inputs whose error text is centred under the field.
 */
class CenterErrorTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle,
) : TextInputLayout(context, attrs, defStyleAttr) {

    override fun setErrorEnabled(enabled: Boolean) {
        super.setErrorEnabled(enabled)
        if (enabled) {
            // When no such view is found, nothing changes. Switching errors off leaves the
            // alignment as it was.
            findViewById<TextView>(R.id.textinput_error)?.let {
                it.gravity = Gravity.CENTER
                it.textAlignment = TEXT_ALIGNMENT_CENTER
            }
        }
    }
}
