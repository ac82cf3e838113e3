package com.bravirex.sdk_components.featue_common.ui.liveness

/** The video upload attempt that a hard error reports: the biometry (its wire name) and the unhandled code, if any. */
internal data class VideoProcessingAttempt(val biometryType: String, val unhandledCode: Int?)
