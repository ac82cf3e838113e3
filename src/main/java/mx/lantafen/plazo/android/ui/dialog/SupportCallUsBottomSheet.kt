/*
 * Shows the help "call us" sheet. Its view holder wires the close icon to BTN_CLOSE and the phone
 * number to a dial intent. The two-argument onButtonClick opens the dialer and then reports
 * BTN_CALL through the one-argument onButtonClick.
 */
package mx.lantafen.plazo.android.ui.dialog

import android.content.Intent
import android.net.Uri
import android.view.View
import jvm.internal.h_2
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseBottomSheetDialogFragment
import mx.lantafen.plazo.android.databinding.FragmentBottomSheetSupportCallUsBinding
import support.markers.LoadingOverlayBinder

/** Помощь - Позвонить нам **/
class SupportCallUsBottomSheet: BaseBottomSheetDialogFragment<SupportCallUsBottomSheet.ViewHolder, SupportCallUsBottomSheet.Params>() {

    companion object {
        const val BTN_CLOSE = 0
        const val BTN_CALL = 1
    }

    class Params(dialogId: Int) : BaseBottomSheetDialogFragment.BaseDialogParams(dialogId) {
        init {
            layoutId = R.layout.fragment_bottom_sheet_support_call_us
        }
    }

    inner class ViewHolder(
        view: View
    ) : LoadingOverlayBinder(view) {

        internal val binding by h_2.g0(this@SupportCallUsBottomSheet) { FragmentBottomSheetSupportCallUsBinding.bind(view) }

        override fun bind(params: Any?) {
            // Anything other than this sheet's Params fails the cast with ClassCastException.
            params as Params
            with(binding) {
                ivClose.setOnClickListener { onButtonClick(BTN_CLOSE) }
                tvPhoneNumber.setOnClickListener {
                    onButtonClick(BTN_CALL, Intent(Intent.ACTION_DIAL).apply {
                        // The number dialled is whatever text the view shows; ACTION_DIAL only
                        // prefills the dialer and places no call.
                        data = Uri.parse("tel:${tvPhoneNumber.text}")
                    })
                }
            }
        }
    }

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view)

    /** The call button: opens the dialer with the intent, then reports the button like the others. */
    fun onButtonClick(buttonId: Int, intent: Intent) {
        // If no app handles the intent, startActivity throws and BTN_CALL is not reported.
        startActivity(intent)
        onButtonClick(buttonId)
    }
}
