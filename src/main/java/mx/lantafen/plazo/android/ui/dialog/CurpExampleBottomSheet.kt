/*
 * Shows a bottom sheet whose layout is fixed by Params, so callers give only the dialog id. The
 * view holder binds that layout to its view and reports a tap on the close icon to the sheet's
 * onButtonClick as BTN_CLOSE.
 */
package mx.lantafen.plazo.android.ui.dialog

import android.view.View

import jvm.internal.h_2

import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseBottomSheetDialogFragment
import mx.lantafen.plazo.android.databinding.FragmentBottomSheetCurpExampleBinding

import support.markers.LoadingOverlayBinder

class CurpExampleBottomSheet : BaseBottomSheetDialogFragment<CurpExampleBottomSheet.ViewHolder, CurpExampleBottomSheet.Params>() {

    override fun createViewHolder(view: View) = ViewHolder(this, view)

    class Params(
        dialogId: Int,
    ) : BaseDialogParams(
        dialogId = dialogId,
    ) {
        init {
            this.layoutId = R.layout.fragment_bottom_sheet_curp_example
        }
    }

    class ViewHolder(
        private val sheet: CurpExampleBottomSheet,
        view: View,
    ) : LoadingOverlayBinder(view) {

        private val binding by h_2.g0(sheet) {
            FragmentBottomSheetCurpExampleBinding.bind(view)
        }

        /**
         * The params argument is ignored; binding only wires the close icon.
         */
        override fun bind(params: Any?) {
            binding.ivClose.setOnClickListener { sheet.onButtonClick(BTN_CLOSE) }
        }
    }

    companion object {

        /**
         * The button id passed to onButtonClick when the close icon is tapped.
         */
        const val BTN_CLOSE = 0
    }
}
