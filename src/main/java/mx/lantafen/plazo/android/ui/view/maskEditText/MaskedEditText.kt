package mx.lantafen.plazo.android.ui.view.maskEditText

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import com.google.android.material.textfield.TextInputEditText

/**
 * Phone-number input: rawTextValue is the typed digits without any separators, and
 * doAfterTextChanged is called after each change.
 */
class MaskedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : TextInputEditText(context, attrs, defStyleAttr) {

    var doAfterTextChanged: ((Editable?) -> Unit)? = null

    val rawTextValue: String
        get() = text?.filter { it.isDigit() }?.toString().orEmpty()

    /** The call forms of the screens (Kotlin can't call a Kotlin property's accessors by name). */
    @JvmName("rawTextValueOf")
    fun getRawTextValue(): String = rawTextValue

    @JvmName("doAfterTextChangedTo")
    fun setDoAfterTextChanged(block: (Editable?) -> Unit) {
        doAfterTextChanged = block
    }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                doAfterTextChanged?.invoke(s)
            }
        })
    }

    companion object {
        /** The editor action of these inputs. */
        @JvmField
        val EDITOR_ACTION = EditorInfo.IME_ACTION_DONE
    }
}
