/*
 * Shows a PDF held in memory in a non-cancellable bottom sheet and can let the user save it.
 * Params wraps PDFDialogData. The nested ViewHolder binds that data: it renders the bytes in
 * pdfView, sets the title and wires the close and download buttons. CreditStatementSaver is
 * injected through Koin, and each bind points its sheet property at this fragment before any
 * download click can use it. A download first calls saveDocument with the data and then reports
 * BTN_DOWNLOAD.
 */
package mx.lantafen.plazo.android.ui.dialog.document

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import com.fenlarel.kmm_core.extension.safeLazy
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseBottomSheetDialogFragment
import mx.lantafen.plazo.android.databinding.FragmentBottomSheetRalnoNorPdfBinding
import mx.lantafen.plazo.android.ui.dialog.document.facade.CreditStatementSaver
import org.koin.android.ext.android.inject
import support.markers.LoadingOverlayBinder

class PDFBottomSheet : BaseBottomSheetDialogFragment<PDFBottomSheet.ViewHolder, PDFBottomSheet.Params>() {

    private val documentByContentFacade: CreditStatementSaver by inject()

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(this, view)
    }

    class Params(dialogId: Int, data: PDFDialogData) :
        BaseDialogParams(dialogId, isCancellable = false) {
        val dialogData = data

        init {
            layoutId = R.layout.fragment_bottom_sheet_legal_documents_pdf
        }
    }

    class ViewHolder(private val sheet: PDFBottomSheet, view: View) : LoadingOverlayBinder(view) {
        private val binding by sheet.safeLazy { FragmentBottomSheetRalnoNorPdfBinding.bind(view) }

        @SuppressLint("CheckResult")
        override fun bind(params: Any?) = with(binding) {
            // The cast is unchecked, so any params other than Params throw ClassCastException.
            params as Params
            with(ivDownload) {
                isVisible = true
            }

            ivClose.setOnClickListener { sheet.onButtonClick(BTN_CLOSE) }
            val saveFacade = sheet.documentByContentFacade
            val onDownload = { sheet.onButtonClick(BTN_DOWNLOAD) }

            val data = params.dialogData
            // The facade needs the host fragment to save the document
            saveFacade.sheet = sheet
            binding.tvTitle.text = data.title

            pdfView.apply {
                isNestedScrollingEnabled = true
            }

            // Pages are 20 apart, and pdfView is made visible only in onLoad, after the bytes have
            // been parsed.
            pdfView.fromBytes(data.data)
                .spacing(20)
                .onLoad { pdfView.isVisible = true }
                .enableSwipe(true)
                .load()
            // This replaces the unconditional isVisible = true set earlier, so data with
            // downloadable false hides the button.
            with(binding.ivDownload) {
                isVisible = data.downloadable
                setOnClickListener {
                    saveFacade.saveDocument({}, data)
                    onDownload()
                }
            }
        }
    }

    companion object {
        const val BTN_CLOSE = 0
        const val BTN_DOWNLOAD = 1
    }
}
