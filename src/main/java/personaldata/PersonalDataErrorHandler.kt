package personaldata

import androidx.fragment.app.Fragment
import errors.ErrorInfo
import errorviews.ErrorViews
import handler.FailureHandler
import mx.lantafen.plazo.R

/**
 * The personal-data screen's error presenter: CURP errors on the CURP field, sex errors under the
 * sex choice (a message key becomes its string, dots read as underscores); the others go to the
 * callback.
 */
class PersonalDataErrorHandler(private val fragment: Fragment) : FailureHandler {

    override fun onFailure(errors: List<ErrorInfo>, callback: ((List<ErrorInfo>) -> Unit)?) {
        val unplaced = ArrayList<ErrorInfo>()
        errors.forEach { error ->
            val viewId = when (error.description?.substringAfterLast('.')) {
                "curp" -> R.id.til_curp
                "sex", "gender" -> R.id.tv_gender_error
                else -> null
            }
            if (viewId == null) {
                unplaced.add(error)
            } else {
                val message = error.userMessage
                val key = if (!message.contains(" ") && !message.endsWith(".")) message.replace(".", "_") else message
                ErrorViews.showError(ErrorViews.findView(fragment, viewId), ErrorViews.textForKey(fragment, key))
            }
        }
        if (unplaced.isNotEmpty()) callback?.invoke(unplaced)
    }
}
