package com.bravirex.sdk_components.featue_common.ui.camera.face_detection

import androidx.camera.core.ImageProxy
import kotlinx.coroutines.launch

/** Analyses a camera frame in the detector's scope: the attached processor looks for a face and reports changes. */
internal fun FaceDetector2.launchAnalysis(imageProxy: ImageProxy) {
    scope.launch { FaceDetectorImageAnalysis(this@launchAnalysis, imageProxy).analyze() }
}
