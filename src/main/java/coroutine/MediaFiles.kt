package coroutine

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import com.bravirex.sdk_components.core.utils.FileUtils
import listener.BitmapLoadState
import listener.BitmapSuccess
import listener.Cancelled
import listener.Empty
import listener.Initial
import listener.ItemPickHost
import listener.NotPdfFile
import listener.PdfPickResult
import listener.PdfSuccess
import java.io.File

/** The name a captured or picked file is stored under: "<prefix>-<time>.<extension>". */
fun buildFileName(prefix: String, extension: String?): String =
    "$prefix-${System.currentTimeMillis()}" + (extension?.takeIf { it.isNotEmpty() }?.let { ".$it" } ?: "")

/** A new path in the SDK's files folder for a picture the screens write (JPEG). */
fun createTempPath(context: Context): String =
    File(FileUtils.getFilesDirectory(context), "${System.currentTimeMillis()}_temp.jpg").path

/**
 * Copies a picked [file] into the SDK's files folder under [fileName]: PdfSuccess with the copy's
 * path for a PDF, NotPdfFile for any other file, Cancelled when it cannot be copied.
 */
fun processFile(context: Context, file: File, fileName: String): PdfPickResult = try {
    val copy = file.copyTo(File(FileUtils.getFilesDirectory(context), fileName), overwrite = true)
    if (copy.extension.equals("pdf", ignoreCase = true)) PdfSuccess(copy.path) else NotPdfFile(copy.path)
} catch (e: Exception) {
    Cancelled.INSTANCE
}

/**
 * The bitmap to preview of the file at [path] (the first page of a PDF): BitmapSuccess, Initial
 * when it cannot be decoded, Empty when it is smaller than [MIN_SIDE] pixels on a side.
 */
fun toPreviewResult(fileName: String, path: String): BitmapLoadState {
    val bitmap = try {
        if (fileName.endsWith(".pdf", ignoreCase = true) || path.endsWith(".pdf", ignoreCase = true)) {
            renderFirstPage(File(path))
        } else {
            BitmapFactory.decodeFile(path)
        }
    } catch (e: Exception) {
        null
    } ?: return Initial.INSTANCE
    return if (bitmap.width < MIN_SIDE || bitmap.height < MIN_SIDE) Empty.INSTANCE else BitmapSuccess(bitmap)
}

private fun renderFirstPage(pdf: File): Bitmap? =
    ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY).let { fd ->
        try {
            PdfRenderer(fd)
        } catch (e: Exception) {
            fd.close()
            throw e
        }
    }.use { renderer ->
        if (renderer.pageCount == 0) return null
        renderer.openPage(0).use { page ->
            Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888).also {
                it.eraseColor(Color.WHITE)
                page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            }
        }
    }

/** Opens the system picker of the host's launcher (the host's contract sets the MIME types). */
fun openGalleryPicker(host: ItemPickHost) {
    @Suppress("UNCHECKED_CAST")
    (host.itemPickResultLauncher as androidx.activity.result.ActivityResultLauncher<String>).launch("*/*")
}

/** The smallest picture side (in pixels) a document photo may have. */
private const val MIN_SIDE = 200

/** The picture at [path] scaled down to at most [maxSize] pixels on its longer side. */
fun decodeScaledBitmap(maxSize: Int, path: String): BitmapLoadState = decodeImage(maxSize, File(path))
