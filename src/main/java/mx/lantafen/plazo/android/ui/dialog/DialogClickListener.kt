/*
 * Handles several unrelated dialog button clicks through one listener, choosing the action by
 * buttonId: exporting HTML to a shared file, accepting a transaction date filter, saving a PDF
 * statement, or copying a CLABE number. The three constructor values have no fixed type; each
 * branch casts them to what it needs. A caller must therefore pass the objects in the order its
 * branch expects, or the click throws ClassCastException.
 */
package mx.lantafen.plazo.android.ui.dialog

import android.content.Context
import android.os.Environment
import android.view.View
import android.view.View.OnClickListener
import androidx.cardview.widget.CardView
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.ui.dialog.document.PDFDialogData
import mx.lantafen.plazo.android.ui.dialog.document.facade.CreditStatementSaver
import payment.ClabeNumber
import payment.PaymentMethod
import paymenttype.ClabePaymentTypeViewHolder
import clipboard.ClipboardUtils
import extensions.showMessage
import java.io.File
import kotlinx.coroutines.launch

// buttonId selects the handler; holder, fragment and params are cast to what that handler needs.
class DialogClickListener(
    private val holder: Any,
    private val fragment: Any,
    private val params: Any,
    private val buttonId: Int
) : OnClickListener {

    /**
     * The suppression covers the cast of holder to a function type in branch 2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        when (buttonId) {
            // Branch 0 expects holder as the HTML sheet's ViewHolder, fragment as its Params and
            // params as the sheet itself.
            0 -> {
                val htmlHolder = holder as TextHTMLBottomSheet.ViewHolder
                val htmlParams = fragment as TextHTMLBottomSheet.Params
                val htmlSheet = params as TextHTMLBottomSheet
                val html = htmlParams.content
                val title = htmlSheet.getString(htmlParams.title)
                val sheet = htmlHolder.fragment
                val context = sheet.context
                // With no context, the click does nothing.
                if (context != null) {
                    // The title becomes the file name prefix, so File.createTempFile throws if the
                    // title is shorter than three characters.
                    val file = File.createTempFile(title, ".html", context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS))
                    if (file != null) {
                        // getUriForFile throws unless this authority matches a FileProvider
                        // declared for the app that covers the download directory.
                        val uri = FileProvider.getUriForFile(sheet.requireContext(), "mx.lantafen.plazo.provider", file)
                        // The save runs in the sheet's lifecycle scope, so it is cancelled if the
                        // sheet is destroyed first.
                        sheet.lifecycleScope.launch {
                            htmlHolder.saveHtml(file, html, uri, title)
                        }
                    }
                }
            }
            // Branch 1 sends both dates to the sheet under START_DATE_KEY and END_DATE_KEY,
            // formatted as dd/MM/yyyy; for example, the fifth of March becomes 05/03 followed by
            // the year.
            1 -> {
                val filterHolder = holder as TransactionsFilterBottomSheet.ViewHolder
                val filterSheet = fragment as TransactionsFilterBottomSheet
                val filterParams = params as TransactionsFilterBottomSheet.Params
                val dateTimeFormat = filterHolder.dateTimeFormat
                // The format object is shared with updateDateLabels, which leaves it set to the
                // display pattern, so it must be reset before each use here.
                dateTimeFormat.pattern = TransactionsFilterBottomSheet.DATE_PARAM_FORMAT
                filterSheet.onButtonClick(
                    TransactionsFilterBottomSheet.BTN_ACCEPT,
                    jvm.internal.i_2.a(
                        TransactionsFilterBottomSheet.START_DATE_KEY to dateTimeFormat.format(filterParams.startDate),
                        TransactionsFilterBottomSheet.END_DATE_KEY to dateTimeFormat.format(filterParams.endDate)
                    )
                )
            }
            // Branch 2 passes holder to the saver as a no-argument callback, together with the PDF
            // data.
            2 -> (fragment as CreditStatementSaver).saveDocument(holder as () -> Unit, params as PDFDialogData)
            else -> {
                // Any other buttonId copies a CLABE number; the cast to ClabeNumber below throws
                // for other payment methods.
                val context = holder as Context
                val data = fragment as PaymentMethod
                val viewHolder = params as ClabePaymentTypeViewHolder
                ClipboardUtils.copyToClipboard(context, null, (data as ClabeNumber).number)
                val root: CardView = viewHolder.binding.root
                // The "copied" confirmation is shown on the card that holds the number.
                root.showMessage(R.string.copied)
            }
        }
    }
}
