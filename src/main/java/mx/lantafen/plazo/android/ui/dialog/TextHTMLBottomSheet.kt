/*
 * Shows a title above an HTML string rendered in a WebView with zoom controls, and can optionally
 * save that HTML to the app's cache directory. Params carry the title resource, the HTML text and
 * an isDownloadable flag. When that flag is set, bind shows a download icon. Tapping the icon runs
 * saveHtml in the fragment's lifecycle scope. saveHtml writes the file, posts a notification that
 * opens it through a FileProvider content URI, and reports success or failure as a message on the
 * dialog window.
 */
package mx.lantafen.plazo.android.ui.dialog

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import com.fenlarel.kmm_core.extension.SafeLazy
import com.fenlarel.kmm_core.extension.show
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import java.io.File
import kotlin.collections.ArrayHelpers
import jvm.internal.h_2
import kotlinx.coroutines.launch
import androidx.core.content.ContextCompat
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseBottomSheetDialogFragment
import mx.lantafen.plazo.android.databinding.FragmentBottomSheetHtmlTextBinding
import support.markers.LoadingOverlayBinder
import extensions.showError
import extensions.showMessage
import androidx.core.content.FileProvider

class TextHTMLBottomSheet : BaseBottomSheetDialogFragment<TextHTMLBottomSheet.ViewHolder, TextHTMLBottomSheet.Params>() {

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(this, view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press cannot close the sheet, but an outside tap can. setCanceledOnTouchOutside(true)
        // makes the dialog cancelable again, so the back key is consumed by a key listener.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(true)
        // Returning true for KEYCODE_BACK consumes both its down and up events. Every other key
        // returns false and is handled normally.
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
    }

    class Params(
        dialogId: Int,
        @get:StringRes
        @param:StringRes
        val title: Int,
        val content: String,
        val isDownloadable: Boolean = false
    ) : BaseBottomSheetDialogFragment.BaseDialogParams(dialogId) {

        init {
            layoutId = R.layout.fragment_bottom_sheet_html_text
        }
    }

    class ViewHolder(internal val fragment: TextHTMLBottomSheet, view: View) : LoadingOverlayBinder(view) {

        private val binding: SafeLazy<FragmentBottomSheetHtmlTextBinding> = h_2.g0(fragment) { FragmentBottomSheetHtmlTextBinding.bind(view) }

        val bindingFields get() = binding.value as FragmentBottomSheetHtmlTextBinding

        override fun bind(params: Any) {
            params as Params

            with(bindingFields) {
                // Built-in zoom with visible controls, together with wide viewport and overview
                // mode, lets the page open zoomed out to fit its width while staying zoomable.
                // These settings are applied before loadDataWithBaseURL so the first render uses
                // them.
                wvContent.settings.displayZoomControls = true
                wvContent.settings.builtInZoomControls = true
                wvContent.setInitialScale(1)
                wvContent.settings.loadWithOverviewMode = true
                wvContent.settings.useWideViewPort = true
                // With a null base URL the page loads against about:blank, so relative links and
                // image paths in the content do not resolve to any site.
                wvContent.loadDataWithBaseURL(null, params.content, "text/html", "utf-8", null)

                tvTitle.text = fragment.getString(params.title)
                ivClose.setOnClickListener { fragment.dismiss() }
                // When isDownloadable is false, the icon keeps whatever visibility the layout
                // gives it.
                if (params.isDownloadable) {
                    ivDownload.show()
                    ivDownload.setOnClickListener {
                        // The file is named after the title's resource id written as a decimal
                        // number, not after the title text. The same cache path is passed to
                        // FileProvider, whose authority must match a provider declared for the
                        // app, or getUriForFile throws on the tap before saveHtml runs.
                        saveHtml(
                            File(fragment.requireContext().cacheDir, params.title.toString()),
                            params.content,
                            FileProvider.getUriForFile(
                                fragment.requireContext(),
                                "mx.lantafen.plazo.provider",
                                File(fragment.requireContext().cacheDir, params.title.toString())
                            ),
                            fragment.getString(R.string.web_view_file_loaded)
                        )
                    }
                }
            }
        }

        /**
         * The coroutine belongs to the fragment's lifecycle scope and is cancelled when that
         * lifecycle is destroyed. Any Throwable from the write, the uri null check or the
         * notification step is caught and shown as an error on the dialog window.
         */
        internal fun saveHtml(file: File, html: String, uri: Uri?, messageText: String) {
            fragment.lifecycleScope.launch {
                try {
                    // writeBytes replaces any earlier file with the same name, so saving the same
                    // title again overwrites it.
                    file.writeBytes(html.encodeToByteArray())
                    // A null uri throws here and goes to the catch, so the success message appears
                    // only after both the write and the notification step have returned.
                    showDownloadNotification(uri!!, messageText)
                    fragment.dialog?.window?.decorView?.showMessage(R.string.successful)
                } catch (_: Throwable) {
                    fragment.dialog?.window?.decorView?.showError()
                }
            }
        }

        // Notification that opens the saved page; shown only when notifications are permitted.
        private fun showDownloadNotification(uri: Uri, messageText: String) {
            val context = fragment.requireContext()
            // Without the permission the method returns without posting anything, and saveHtml
            // still shows its success message.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "text/html")
                // The read grant lets the viewing app open the FileProvider URI. NO_HISTORY keeps
                // that activity out of the back stack once the user leaves it.
                addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            }
            // The view intent is wrapped with request code 0, and FLAG_IMMUTABLE stops the
            // receiving side from altering it. The result is nullable, and setContentIntent
            // accepts null.
            val resultPendingIntent: PendingIntent? = TaskStackBuilder.create(fragment.requireContext()).run {
                addNextIntent(intent)
                getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE)
            }
            // Only the first channel id is used. first() throws NoSuchElementException on an empty
            // array, and saveHtml's catch turns that into an error message.
            val channelId =
                fragment.requireContext().resources.getStringArray(R.array.notification_channel_ids).first()
            val builder = NotificationCompat.Builder(fragment.requireContext(), channelId).apply {
                setContentTitle(messageText)
                setContentText(h_2.o0(fragment, R.string.successful))
                setSmallIcon(R.mipmap.ic_launcher)
                // Auto-cancel removes the notification once the user taps it.
                setAutoCancel(true)
                setContentIntent(resultPendingIntent)
                setPriority(NotificationCompat.PRIORITY_DEFAULT)
            }
            // Posting under a fixed id replaces the previous download notification instead of
            // adding one per save.
            NotificationManagerCompat.from(fragment.requireContext()).notify(1235, builder.build())
        }
    }

    companion object {
        const val BTN_CLOSE = 0
    }
}
