/*
 * Decides from camera frames whether a face is in view, and tells listener on the main thread only
 * when that answer changes. Each accepted frame is converted from NV21 to JPEG to Bitmap, rotated
 * upright, copied to RGB_565, and searched by android.media.FaceDetector for one face. Frames that
 * arrive within 300 ms of the last finished detection are closed without analysis. If conversion
 * throws, useFallback makes a later frame report a face once.
 */
package com.bravirex.sdk_components.featue_common.ui.camera.face_detection

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.FaceDetector
import coroutine.Nv21Converter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listener.BitmapSuccess
import listener.Initial
import androidx.camera.core.ImageProxy
import java.io.ByteArrayOutputStream

@Suppress("DEPRECATION")
internal class FaceDetectorProcessor {

    /**
     * Starts at construction and moves only after a detection, so failed conversions do not
     * restart the 300 ms window.
     */
    private var lastCheckTime: Long = System.currentTimeMillis()
    private var useFallback = false
    private var faceDetected = false
    var isReleased = false // Флаг остановки обработки

    var listener: ((hasFace: Boolean) -> Unit)? = null

    /** [listener] under the name the selfie camera sets it by: whether a face is seen (capture allowed). */
    var onCaptureEnabled: ((hasFace: Boolean) -> Unit)?
        get() = listener
        set(value) {
            listener = value
        }

    suspend fun processImageProxy(imageProxy: ImageProxy) {
        // 🔹 Если кадр не удалось сконвертировать — один раз сообщаем, что лицо есть
        if (useFallback && !faceDetected) {
            faceDetected = true
            withContext(Dispatchers.Main) {
                listener?.invoke(true)
            }
            imageProxy.close()
            return
        }

        // 🔹 Если компонент удален — ничего не делаем
        if (isReleased) {
            imageProxy.close()
            return
        }

        // 🔹 Ограничение частоты анализа (каждые 300 мс)
        val currentTime = System.currentTimeMillis()
        // For example, with lastCheckTime at 1000, a frame at 1250 gives 250 < 300 and is dropped,
        // while a frame at 1300 is analysed.
        if (currentTime - lastCheckTime < 300) {
            imageProxy.close()
            return
        }

        val image = imageProxy.image ?: return
        val rotationDegrees = imageProxy.imageInfo.rotationDegrees


        // Any exception during conversion becomes Initial.INSTANCE, which sends control to the
        // fallback branch below.
        val result = runCatching {
            val nv21 = Nv21Converter.fromImage(image)
            val yuvImage = YuvImage(nv21, ImageFormat.NV21, image.width, image.height, null)
            val out = ByteArrayOutputStream()
            yuvImage.compressToJpeg(Rect(0, 0, yuvImage.width, yuvImage.height), 50, out)
            val byteArray = out.toByteArray()
            val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)

            val matrix = Matrix()
            matrix.setRotate(rotationDegrees.toFloat())
            val bitmapR =
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            // createBitmap may return the source itself when no transform is needed, and recycling
            // it then would ruin bitmapR.
            if (bitmap != bitmapR) bitmap.recycle()
            // android.media.FaceDetector accepts only RGB_565 bitmaps.
            val finalBitmap = bitmapR.copy(Bitmap.Config.RGB_565, false)
            BitmapSuccess(finalBitmap)
        }.getOrElse {
            Initial.INSTANCE
        }

        when (result) {
            is BitmapSuccess -> {

                // 🔹 Детекция через FaceDetector
                val bitmap = result.bitmap

                val faces = arrayOfNulls<FaceDetector.Face>(1)
                val detector = FaceDetector(bitmap.width, bitmap.height, 1)
                detector.findFaces(bitmap, faces)

                val face = faces.firstOrNull()

                // With no face the slot stays null, so confidence is 0 and hasFace is false.
                val confidence = face?.confidence() ?: 0f

                lastCheckTime = System.currentTimeMillis()
                val hasFace = confidence > 0.3f
                // Results of true, true, false produce two listener calls, not three.
                if (faceDetected != hasFace) {
                    faceDetected = hasFace
                    withContext(Dispatchers.Main) {
                        listener?.invoke(hasFace)
                    }
                }

            }
            else -> useFallback = true
        }
        imageProxy.close()
    }

    companion object
}
