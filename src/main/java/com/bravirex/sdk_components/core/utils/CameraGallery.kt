package com.bravirex.sdk_components.core.utils

import com.bravirex.sdk_components.featue_common.ui.camera.PhotoCameraFragment
import coroutine.openGalleryPicker
import listener.ItemPickHost

/** Opens the host's image/PDF picker (coroutine.openGalleryPicker). */
internal fun ItemPickHost.openGallery() = openGalleryPicker(this)

/** Starts the camera again after a capture or camera error (PhotoCameraFragment.startCamera). */
internal fun PhotoCameraFragment.restartCamera() = startCamera()
