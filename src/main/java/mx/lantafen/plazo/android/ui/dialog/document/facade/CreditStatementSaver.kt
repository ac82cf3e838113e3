/*
 * Saves a PDF's bytes to a temporary file in the app's external downloads folder and, when
 * notification permission is granted, posts a notification that opens the file in a PDF viewer.
 * saveDocument runs the caller's callback, creates the file and gets a content URI for it, then
 * writes the bytes and notifies inside the sheet's lifecycle coroutine. showDownloadNotification
 * reads the same sheet for its context and text. The sheet must be set first, or saveDocument
 * returns after the callback without saving.
 */
package mx.lantafen.plazo.android.ui.dialog.document.facade

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import extensions.showError
import extensions.showMessage
import kotlinx.coroutines.launch
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.ui.dialog.document.PDFBottomSheet
import mx.lantafen.plazo.android.ui.dialog.document.PDFDialogData
import java.io.File

class CreditStatementSaver {
    var sheet: PDFBottomSheet? = null
    fun saveDocument(onClick: () -> Unit, document: PDFDialogData) {
        onClick()
        val context = sheet?.context ?: return
        // createTempFile puts random characters between the file name and ".pdf", so repeated
        // saves of one document don't overwrite each other; a name shorter than three characters
        // makes it throw.
        val file = File.createTempFile(
            document.fileName,
            ".pdf",
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        ) ?: return
        // getUriForFile throws unless this authority matches a FileProvider whose paths cover the
        // downloads folder.
        val uri = FileProvider.getUriForFile(
            context,
            "mx.lantafen.plazo.provider",
            file
        )
        sheet?.lifecycleScope?.launch {
            // Any failure in writing or notifying shows the generic error instead of crashing; the
            // success message appears only after both steps finish.
            runCatching {
                file.writeBytes(document.data)
                showDownloadNotification(uri, document.title)
                sheet?.dialog?.window?.decorView?.showMessage(R.string.successful)
            }.onFailure {
                sheet?.dialog?.window?.decorView?.showError()
            }
        }
    }

    private fun showDownloadNotification(uri: Uri, title: String) {
        val context = sheet?.context ?: return
        // When permission is missing, pNoti is null: the file is still written and success still
        // shown, only the notification is skipped.
        val pNoti = if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val notificationIntent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/pdf")
                addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            }
            val stackBuilder = TaskStackBuilder.create(context).apply {
                addNextIntent(notificationIntent)
            }
            val notificationPendingIntent =
                stackBuilder.getPendingIntent(
                    0,
                    PendingIntent.FLAG_IMMUTABLE
                )
            val notificationChannels = context.resources.getStringArray(
                R.array.notification_channel_ids
            )
            // An empty channel array makes first() throw, which lands in the error branch after
            // the file is already written.
            val channelId = notificationChannels.first()
            val builder = NotificationCompat.Builder(context, channelId).apply {
                setContentTitle(title)
                setContentText(sheet?.getString(R.string.successful))
                setSmallIcon(R.mipmap.ic_launcher)
                setAutoCancel(true)
                setContentIntent(notificationPendingIntent)
                setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_ALL)
            }
            builder.build()
        } else null
        if (pNoti != null) {
            // The fixed id means each new save replaces the previous notification rather than
            // adding one.
            NotificationManagerCompat
                .from(context)
                .notify(1234, pNoti)
        }
    }

    companion object {
        private const val FLAG_NONE = 0
    }
}
