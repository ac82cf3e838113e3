package com.bravirex.sdk_components.core.utils

import com.bravirex.sdk_components.featue_common.ui.camera.PhotoCameraFragment

/** Camera helpers of the photo screens. */
object FragmentCameraUtils {
    /** Starts the photo screen's camera again (after a failed capture or a camera error): the permission check, then the camera. */
    fun resetCamera(fragment: PhotoCameraFragment) {
        fragment.cameraProvider?.unbindAll()
        fragment.checkPermissionAndOpenCamera()
    }
}
