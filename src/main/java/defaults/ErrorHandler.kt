package defaults

import com.google.android.material.textfield.TextInputLayout
import errors.ErrorInfo
import errorviews.ErrorViews
import handler.FailureHandler
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.ui.authorization.login.create_password.CreatePasswordFragment

/**
 * The login create-PIN screen's error presenter: every field error is a PIN error and is shown on the
 * screen's PIN field (a message key becomes its string, dots read as underscores); nothing goes on.
 */
class ErrorHandler(private val fragment: CreatePasswordFragment) : FailureHandler {

    override fun onFailure(errors: List<ErrorInfo>, callback: ((List<ErrorInfo>) -> Unit)?) {
        val error = errors.firstOrNull() ?: return
        val layout = fragment.tilPassword ?: (ErrorViews.findView(fragment, R.id.til_password) as? TextInputLayout)
        fragment.tilPassword = layout
        val message = error.userMessage
        val key = if (!message.contains(" ") && !message.endsWith(".")) message.replace(".", "_") else message
        ErrorViews.showError(layout, ErrorViews.textForKey(fragment, key))
    }
}
