package changepassword

import com.google.android.material.textfield.TextInputLayout
import errors.ErrorInfo
import extensions.setTextColor
import mx.lantafen.plazo.R
import androidx.fragment.app.Fragment
import presentation.ErrorPresenter
import strings.replacePlaceholders
import views.handlePlaceholder
import views.requireView

/**
 * The new-PIN screen's error presenter (the screen names it ErrorHandler), as [PasswordErrorPresenter]
 * is the confirm-PIN screen's: PIN_SUBJECT and the server's "password" errors go on the password field, every
 * other error to onAction.
 */
class NewPasswordErrorPresenter(private val source: Fragment) : ErrorPresenter {

    private val tilPassword: TextInputLayout? get() = source.requireView(R.id.til_password) as? TextInputLayout

    override fun showErrors(errors: List<ErrorInfo>, onAction: ((errors: List<ErrorInfo>) -> Unit)?) {
        val otherErrors = mutableListOf<ErrorInfo>()
        errors.forEach { error ->
            // Messages with spaces or a final dot are literal text, others are keys
            val message = error.userMessage.takeIf { it.contains(" ") || it.endsWith('.') }
                ?: replacePlaceholders(error.userMessage, ".", "_")
            if (error.description == "PIN_SUBJECT" || error.description == "password") {
                tilPassword?.let { setTextColor(it, source.handlePlaceholder(message)) }
            } else {
                otherErrors.add(error)
            }
        }
        if (otherErrors.isNotEmpty()) {
            onAction?.invoke(otherErrors)
        }
    }
}
