/*
 * Shows a bottom sheet with a title string resource above spannable text whose link spans respond
 * to taps. Params carry the dialog id, title and content, and select the layout. The base fragment
 * builds the ViewHolder through createViewHolder and passes the params to bind, which fills the
 * views and makes the close icon dismiss the sheet.
 */
package mx.lantafen.plazo.android.ui.dialog

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.annotation.StringRes
import com.fenlarel.kmm_core.extension.SafeLazy
import jvm.internal.h_2
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseBottomSheetDialogFragment
import mx.lantafen.plazo.android.databinding.FragmentBottomSheetTextBinding
import support.markers.LoadingOverlayBinder

class TextBottomSheet : BaseBottomSheetDialogFragment<TextBottomSheet.ViewHolder, TextBottomSheet.Params>() {

    override fun createViewHolder(view: View): ViewHolder = TextBottomSheet.ViewHolder(this, view)

    class Params(
        override val dialogId: Int,

        @get:StringRes
        @param:StringRes
        val title: Int,
        val content: SpannableString,

        ) : BaseBottomSheetDialogFragment.BaseDialogParams(dialogId), Parcelable {

        init {
            // The layout id is not a constructor argument, so every Params instance, including one
            // rebuilt from a parcel, gets this sheet's layout here.
            layoutId = R.layout.fragment_bottom_sheet_text
        }

        // Fields are written in the order dialogId, title, content, and layoutId is not written.
        // Any creator reading this parcel must read the same types in the same order, or every
        // value after the mismatch shifts.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(dialogId)
            parcel.writeInt(title)
            parcel.writeValue(content)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Params> = TextParamsCreator() as Parcelable.Creator<Params>
        }
    }

    class ViewHolder(private val sheet: TextBottomSheet, view: View) :
        LoadingOverlayBinder(view) {

        private val binding: SafeLazy<FragmentBottomSheetTextBinding> = h_2.g0(sheet) { FragmentBottomSheetTextBinding.bind(view) }

        override fun bind(params: Any) {
            // The base class passes params as Any. The cast throws ClassCastException for any
            // other params type, and it smart-casts params to Params for the rest of the method.
            params as Params

            with(binding.value as FragmentBottomSheetTextBinding) {
                tvContent.text = params.content
                // Without LinkMovementMethod, link spans in the content are still drawn, but
                // tapping them does nothing.
                tvContent.movementMethod = LinkMovementMethod.getInstance()
                tvTitle.text = sheet.getString(params.title)
                ivClose.setOnClickListener { sheet.dismiss() }
            }
        }
    }

    companion object {
        const val BTN_CLOSE = 0
    }
}
