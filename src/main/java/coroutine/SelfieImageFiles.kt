package coroutine

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import listener.BitmapLoadState
import listener.BitmapSuccess
import listener.Initial

/**
 * The picture that the system camera wrote to [file], decoded and scaled down so that its longer
 * side is at most [maxSize] pixels: BitmapSuccess, or Initial when the file holds no picture.
 */
fun decodeImage(maxSize: Int, file: File): BitmapLoadState {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(file.absolutePath, bounds)
    var sampleSize = 1
    while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= maxSize) sampleSize *= 2
    val decoded = BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply { inSampleSize = sampleSize })
        ?: return Initial.INSTANCE
    val longer = maxOf(decoded.width, decoded.height)
    if (longer <= maxSize) return BitmapSuccess(decoded)
    val scale = maxSize.toFloat() / longer
    return BitmapSuccess(
        Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt(), (decoded.height * scale).toInt(), true)
    )
}

/** The camera's temporary picture file [name] (.jpg) in the app's cache folder. */
fun Context.tempFile(name: String): File = File(cacheDir, "$name.jpg")

/** A new file for a verification photo, in the app's files folder. */
fun Context.newPhotoPath(): File =
    File(File(filesDir, "photos").apply { mkdirs() }, "photo_${System.currentTimeMillis()}.jpg")
