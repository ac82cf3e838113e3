/*
 * Copies the bytes behind a content Uri into a new file in the app cache on the IO dispatcher,
 * returning that file, or null on any failure.
 */
package com.bravirex.sdk_components.core.utils

import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.fragment.app.Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.math.max

// Copies the content behind the uri into a temporary file in the cache directory
internal suspend fun Fragment.copyContentToCache(uri: Uri): File? {
    return withContext(Dispatchers.IO) {
        try {
            val context = requireContext()
            // A provider can return a null stream, which gives a null result instead of an empty
            // file.
            val inputStream = context.contentResolver.openInputStream(
                uri
            ) ?: return@withContext null
            inputStream.use { input ->
                val contentResolver = context.contentResolver
                val type = contentResolver.getType(uri)
                val separator = ".${MimeTypeMap.getSingleton().getExtensionFromMimeType(type)}"
                // The millisecond prefix separates names across calls, but two calls in the same
                // millisecond with the same type get the same path.
                val file = File(
                    "${context.cacheDir.path}/${System.currentTimeMillis()}" + "_temp_image$separator",
                )
                // The whole content is buffered in memory before writing; the initial capacity is
                // at least DEFAULT_BUFFER_SIZE.
                val output = ByteArrayOutputStream(max(DEFAULT_BUFFER_SIZE, input.available()))
                input.copyTo(output)
                val data = output.toByteArray()
                file.writeBytes(data)
                file
            }
        } catch (e: Exception) {
            null
        }
    }
}
