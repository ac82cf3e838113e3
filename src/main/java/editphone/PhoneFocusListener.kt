package editphone

import android.view.View
import mx.lantafen.plazo.android.ui.registration.phoneConfirmationCode.editPhone.StepPhoneConfirmationCodeEditPhoneBottomSheet

/**
 * Focus listener of the edit-phone sheet's phone field (the sheet builds it as `j_2(this, 5)`, an R8-merged
 * listener class; [kind] is that index): the focus change is tracked under the phone field's event name,
 * gain and loss alike, as the contact step's phone field does (ContactFocusListener).
 */
class PhoneFocusListener(
    private val sheet: StepPhoneConfirmationCodeEditPhoneBottomSheet,
    @Suppress("unused") private val kind: Int,
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        sheet.behaviourService.trackFocusChange(
            StepPhoneConfirmationCodeEditPhoneBottomSheet.TalsaLioEventNames.step8_phone_edit_input,
            hasFocus
        )
    }
}
