package x

/** CameraX's analysed frame (androidx.camera.core.ImageProxy), under the name the face detection imports. */
typealias ImageProxy = androidx.camera.core.ImageProxy
