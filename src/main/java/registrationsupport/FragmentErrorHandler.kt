package registrationsupport

import androidx.fragment.app.Fragment
import errors.ErrorInfo
import errorviews.ErrorViews
import handler.FailureHandler
import mx.lantafen.plazo.R

/**
 * The registration confirm-PIN screen's error presenter: errors about the PIN ("pin", "pin.*",
 * "password", and "update_pin_validation", UpdatePinValidator's two PINs that differ) are shown on
 * the PIN field (a message key becomes its string, dots read as underscores); the others go to the
 * callback.
 */
class FragmentErrorHandler(private val fragment: Fragment) : FailureHandler {

    override fun onFailure(errors: List<ErrorInfo>, callback: ((List<ErrorInfo>) -> Unit)?) {
        val unplaced = ArrayList<ErrorInfo>()
        errors.forEach { error ->
            val field = error.description
            if (field == "pin" || field == "password" || field == "update_pin_validation" || field?.startsWith("pin.") == true) {
                val message = error.userMessage
                val key = if (!message.contains(" ") && !message.endsWith(".")) message.replace(".", "_") else message
                ErrorViews.showError(ErrorViews.findView(fragment, R.id.til_pin), ErrorViews.textForKey(fragment, key))
            } else {
                unplaced.add(error)
            }
        }
        if (unplaced.isNotEmpty()) callback?.invoke(unplaced)
    }
}
