package mx.lantafen.plazo.android.ui.registration.name

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout

/** The outcome of checking the name form on the screen. */
class FormValidationResult(val isValid: Boolean) {
    /** Runs [block] only when every field passed. */
    fun whenIsValid(block: () -> Unit): FormValidationResult {
        if (isValid) block()
        return this
    }
}

/**
 * Checks each field with its validators; a field that fails shows its message on its input layout
 * (or on the field itself when it has none), and a field that passes has its message cleared.
 */
internal fun List<InputModel>.validate(): FormValidationResult {
    var allValid = true
    forEach { model ->
        val layout = model.tie.parent?.parent as? TextInputLayout
        if (model.validators.all { it.isValid(model.inputValue) }) {
            if (layout != null) layout.error = null else model.tie.error = null
            return@forEach
        }
        allValid = false
        if (layout != null) layout.error = model.errorMessage else model.tie.error = model.errorMessage
    }
    return FormValidationResult(allValid)
}

/** Enables or disables the view and dims it to [alpha]. */
internal fun View.setEnabledAndAlpha(enabled: Boolean, alpha: Float) {
    isEnabled = enabled
    this.alpha = alpha
}

/** Takes the focus off the form's fields and closes the keyboard. */
internal fun Fragment.resetViewFocus() {
    val root = view ?: return
    root.findFocus()?.clearFocus()
    (root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(root.windowToken, 0)
}
