package otp

import androidx.fragment.app.Fragment
import errors.ErrorInfo
import errorviews.ErrorViews
import handler.FailureHandler
import mx.lantafen.plazo.R

/**
 * The phone-confirmation screen's error presenter: errors about the code ("verificationCode",
 * "confirmUser.verificationCode", "otp") are shown on the code field (a message key becomes its
 * string, dots read as underscores); the others go to the callback.
 */
class FieldsErrorHandler(private val fragment: Fragment) : FailureHandler {

    override fun onFailure(errors: List<ErrorInfo>, callback: ((List<ErrorInfo>) -> Unit)?) {
        val unplaced = ArrayList<ErrorInfo>()
        errors.forEach { error ->
            when (error.description?.substringAfterLast('.')) {
                "verificationCode", "otp", "code" -> {
                    val message = error.userMessage
                    val key = if (!message.contains(" ") && !message.endsWith(".")) message.replace(".", "_") else message
                    ErrorViews.showError(ErrorViews.findView(fragment, R.id.til_otp), ErrorViews.textForKey(fragment, key))
                }
                else -> unplaced.add(error)
            }
        }
        if (unplaced.isNotEmpty()) callback?.invoke(unplaced)
    }
}
