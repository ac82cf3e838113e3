/*
 * Passes the wrapped camera frame to the detector's imageAnalysis processor, skipping the call
 * when that is null.
 */
package com.bravirex.sdk_components.featue_common.ui.camera.face_detection

import androidx.camera.core.ImageProxy

internal class FaceDetectorImageAnalysis(
    private val detector: FaceDetector2,
    private val imageProxy: ImageProxy
) {

    suspend fun analyze() {
        detector.imageAnalysis?.processImageProxy(imageProxy)
    }
}
