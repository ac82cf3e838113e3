package editphone

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import mx.lantafen.plazo.android.ui.registration.phoneConfirmationCode.editPhone.StepPhoneConfirmationCodeEditPhoneBottomSheet
import phone.state.PhoneReset

/**
 * The edit-phone sheet's clicks, told apart by [action]: 0 the sheet's background (closes the
 * keyboard), 1 the close icon (closes the sheet), 2 "next" (sends the typed phone to be changed).
 */
class SheetClickListener(
    private val sheet: StepPhoneConfirmationCodeEditPhoneBottomSheet,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(view.windowToken, 0)
            1 -> {
                sheet.behaviourService.trackClick(StepPhoneConfirmationCodeEditPhoneBottomSheet.TalsaLioEventNames.step8_phone_edit_close, null)
                sheet.dismiss()
            }
            else -> {
                sheet.behaviourService.trackClick(StepPhoneConfirmationCodeEditPhoneBottomSheet.TalsaLioEventNames.step8_phone_edit_submit, null)
                sheet.viewModel.setEvent(PhoneReset.INSTANCE)
            }
        }
    }
}
