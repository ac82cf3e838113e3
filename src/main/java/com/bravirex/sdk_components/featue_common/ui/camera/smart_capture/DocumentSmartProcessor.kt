package com.bravirex.sdk_components.featue_common.ui.camera.smart_capture

import android.app.Application
import app.capture.smart.SmartCaptureResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import smartcapture.SmartCaptureManager
import androidx.camera.core.ImageProxy

/**
 * Обработчик умного захвата документов с поддержкой ImageProxy
 */
internal class DocumentSmartProcessor(
    private val application: Application,
    private val smartCaptureManager: SmartCaptureManager
) {
    private val scope = CoroutineScope(Dispatchers.Default)
    private val smartCaptureProvider: Any? by lazy {
            null
        }
    
    @JvmField var isCapturing = false
    @JvmField var isPaused = false
    @JvmField var isClosed = false
    
    // Throttling для анализа кадров
    private var lastAnalysisTime = System.currentTimeMillis()



    private var documentDetectionCallback: ((SmartCaptureResult?) -> Unit)? = {}
    var takePictureCallback: (() -> Unit)? = {}

    /**
     * Анализ кадра документа с использованием ImageProxy
     */
    fun analyzeFrame(imageProxy: ImageProxy) {
        // Throttling - анализируем не чаще чем раз в 200мс
        val currentTime = System.currentTimeMillis()
        // Frames within 200 ms of the last accepted one are closed and dropped: last at 1000, a
        // frame at 1150 is skipped, 1200 is analysed.
        if (currentTime - lastAnalysisTime < 200) {
            imageProxy.close()
            return
        }
        // Stamped before launching, so frames arriving while this one is analysed are throttled
        // too.
        lastAnalysisTime = System.currentTimeMillis()

        scope.launch {
            try {
                requireNotNull(smartCaptureProvider)
                withContext(Dispatchers.Main) {
                    documentDetectionCallback?.invoke(null)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    documentDetectionCallback?.invoke(null)
                }
            }
            // Closed after the callback whichever branch ran.
            imageProxy.close() // Обязательно закрываем ImageProxy
        }
    }


    /** The detection results' listener (the document camera clears it when its view goes). */
    var resultCallback: ((SmartCaptureResult?) -> Unit)?
        get() = documentDetectionCallback
        set(value) {
            documentDetectionCallback = value
        }

    /** The screen's logger (cleared with the view; nothing in this build logs through it). */
    var logger: Any? = null

    /**
     * Holds the provider's automatic take-picture back for [delayMillis] after a picture is taken. No
     * smart capture provider ships in this build (nothing calls takePictureCallback), so there is
     * nothing to hold back.
     */
    fun delayTakePictureCallback(delayMillis: Long) = Unit

    /** The document cut out of [bitmap] by the smart capture provider; with none, the whole picture. */
    fun cropDocument(bitmap: android.graphics.Bitmap): android.graphics.Bitmap? = bitmap

    /** Stops delivering detection results. */
    fun stopDetection() {
        documentDetectionCallback = null
    }

    companion object {
        private const val DEFAULT_STATE = 0
    }
}
