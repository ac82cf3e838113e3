/*
 * Names three sources media can come from, each carrying its string code.
 */
package com.bravirex.sdk_components.common.models.clean

enum class MediaSource(val code: String) {
    CAMERA("camera"),
    GALLERY("gallery"),
    NATIVE_CAMERA("nativeCamera"),
}
