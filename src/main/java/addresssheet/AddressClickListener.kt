package addresssheet

import android.view.View
import app.address.Dismiss
import jvm.internal.h_2
import mx.lantafen.plazo.android.ui.dialog.editPhysicalCardAddress.EditPhysicalCardAddressBottomSheet

/**
 * The edit-address sheet's click listener; [action] tells the views apart: 0 the sheet's root (hides
 * the keyboard), 1 the next button (sends Dismiss, which validates the address and stores it), any
 * other the close icon (closes the sheet through BTN_CLOSE). The registration address step's twin is
 * app.ui.address.ClickHandler.
 */
class AddressClickListener(
    private val sheet: EditPhysicalCardAddressBottomSheet,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> h_2.s0(sheet)
            1 -> sheet.viewModel.setEvent(Dismiss.INSTANCE)
            else -> sheet.onButtonClick(EditPhysicalCardAddressBottomSheet.BTN_CLOSE)
        }
    }
}
