package clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.bravirex.sdk_components.common.models.clean.CustomDoc
import com.bravirex.sdk_components.common.models.clean.Document
import errorviews.ErrorViews

/** The form error presenters' helpers under this name (see errorviews.ErrorViews), and the clipboard copy. */
object ClipboardUtils {
    @JvmStatic
    fun scrollToPosition(container: View, x: Int, y: Int) = ErrorViews.scrollTo(container, x, y)

    /** Puts [text] on the system clipboard as plain text under [label] (copy buttons of the tracking number and payment references). */
    @JvmStatic
    fun copyToClipboard(context: Context, label: String?, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    /**
     * A document whose page, once uploaded, closes the document step as skipped (the document upload
     * screen's success): a custom document, which goes to its own input (custom-document-photo), so the
     * step's document-photo input is reported as skipped with the document's id.
     */
    @JvmStatic
    fun shouldSkip(document: Document): Boolean = document is CustomDoc
}
