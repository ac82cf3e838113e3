/*
 * Shows the details of one transaction from Params that name resources as strings. Colors, icons,
 * and the status and operation titles are looked up by name at bind time, while description, date,
 * amount and pan are shown as given. bind tints a rounded background with the status color,
 * applies a size span to the leading part of the formatted amount, and hides the card section when
 * pan is empty.
 */
package mx.lantafen.plazo.android.ui.dialog

import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.fenlarel.kmm_core.extension.SafeLazy
import com.fenlarel.kmm_core.extension.setVisible
import jvm.internal.h_2
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseBottomSheetDialogFragment
import mx.lantafen.plazo.android.databinding.FragmentBottomSheetTransactionDetailsBinding
import support.markers.LoadingOverlayBinder
import utils.getColorByName
import utils.getDrawableByName
import utils.getStringByName

class TransactionDetailsBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<TransactionDetailsBottomSheetDialogFragment.ViewHolder, TransactionDetailsBottomSheetDialogFragment.Params>() {

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(this, view)

    /**
     * The name fields are passed to getColorByName, getDrawableByName and getStringByName, so each
     * must name an existing resource of that kind.
     */
    class Params(
        dialogId: Int,
        val detailsBackgroundColorName: String,
        val sumColorName: String,
        val operationIconName: String,
        val transactionSourceIconName: String,
        val detailsStatusTitleResName: String,
        val operationTitleResName: String,
        val description: String,
        val operationDate: String,
        val balanceChange: String,
        val pan: String
    ) : BaseBottomSheetDialogFragment.BaseDialogParams(dialogId) {

        init {
            layoutId = R.layout.fragment_bottom_sheet_transaction_details
        }
    }

    class ViewHolder(private val fragment: TransactionDetailsBottomSheetDialogFragment, view: View) : LoadingOverlayBinder(view) {

        private val binding: SafeLazy<FragmentBottomSheetTransactionDetailsBinding> = h_2.g0(fragment) { FragmentBottomSheetTransactionDetailsBinding.bind(view) }

        val bindingFields get() = binding.value as FragmentBottomSheetTransactionDetailsBinding

        override fun bind(params: Any) {
            params as Params

            with(bindingFields) {
                ivClose.setOnClickListener { fragment.dismiss() }

                val drawable = h_2.y(fragment, R.drawable.bottom_sheet_rounded_corners)
                // Only a GradientDrawable is recolored. Any other drawable type is set as the
                // background with its own colors.
                if (drawable is GradientDrawable) {
                    drawable.setColor(fragment.requireContext().getColorByName(params.detailsBackgroundColorName))
                }
                viewStatusColor.background = drawable

                tvTransactionStatusTitle.text = fragment.requireContext().getStringByName(params.detailsStatusTitleResName)
                // fragment.context is null when the fragment is detached; the image is then set to
                // null. The requireContext calls around it throw in that state instead.
                ivTransactionType.setImageDrawable(fragment.context?.getDrawableByName(params.operationIconName))
                tvTransactionDescription.text = params.description
                tvTransactionDate.text = params.operationDate
                tvTransactionOperationType.text = fragment.requireContext().getStringByName(params.operationTitleResName)

                // The size span covers characters 0 up to balanceChange.length of the formatted
                // text, so it marks the amount only when mxn_formatter puts the argument first.
                // For example, with balanceChange "150.00" it enlarges the first 6 characters and
                // leaves any following text at the view's normal size.
                val spanText = fragment.getString(R.string.mxn_formatter, params.balanceChange)
                val mxnSpan = SpannableString(spanText)
                val scaleSize = h_2.u(fragment, R.dimen.text_scale_36).toInt()
                mxnSpan.setSpan(AbsoluteSizeSpan(scaleSize), 0, params.balanceChange.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                tvTransactionAmount.text = mxnSpan

                ivTransactionSource.setImageDrawable(fragment.context?.getDrawableByName(params.transactionSourceIconName))
                // The pan text is set even when the card section is hidden, so an empty pan leaves
                // an empty, hidden field.
                cvTxnSourceInfo.setVisible(params.pan.isNotEmpty())
                tvTransactionPan.text = params.pan

                // The amount color is applied last, using the root view's context rather than the
                // fragment's.
                tvTransactionAmount.setTextColor(root.context.getColorByName(params.sumColorName))
            }
        }
    }

    companion object {
        const val BTN_CLOSE = 0
    }
}
