package editphone

import com.google.android.material.textfield.TextInputLayout
import errors.ErrorInfo
import errorviews.ErrorViews
import handler.FailureHandler
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.ui.registration.phoneConfirmationCode.editPhone.StepPhoneConfirmationCodeEditPhoneBottomSheet

/**
 * The edit-phone sheet's error presenter: errors about the phone are shown on its phone field (a
 * message key becomes its string, dots read as underscores); the others go to the callback.
 */
class BottomSheetErrorHandler(private val sheet: StepPhoneConfirmationCodeEditPhoneBottomSheet) : FailureHandler {

    override fun onFailure(errors: List<ErrorInfo>, callback: ((List<ErrorInfo>) -> Unit)?) {
        val unplaced = ArrayList<ErrorInfo>()
        errors.forEach { error ->
            if (error.description?.substringAfterLast('.')?.startsWith("phone") == true) {
                val layout = sheet.tilPhone ?: (ErrorViews.findView(sheet, R.id.til_phone_number) as? TextInputLayout)
                sheet.tilPhone = layout
                val message = error.userMessage
                val key = if (!message.contains(" ") && !message.endsWith(".")) message.replace(".", "_") else message
                ErrorViews.showError(layout, ErrorViews.textForKey(sheet, key))
            } else {
                unplaced.add(error)
            }
        }
        if (unplaced.isNotEmpty()) callback?.invoke(unplaced)
    }
}
