package com.bravirex.sdk_components.featue_common.ui.camera

import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider

/**
 * The lens facing that VideoCameraFragment opens (`requireLensFacing(cameraId)`): the wanted facing when
 * this provider has such a camera, else the other facing if present, else -1 (no camera).
 */
fun ProcessCameraProvider.getCoordinatedCameraId(lensFacing: Int): Int {
    fun has(facing: Int) = try {
        hasCamera(CameraSelector.Builder().requireLensFacing(facing).build())
    } catch (e: Exception) {
        false
    }
    val other = if (lensFacing == CameraSelector.LENS_FACING_FRONT) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT
    return when {
        has(lensFacing) -> lensFacing
        has(other) -> other
        else -> -1
    }
}
