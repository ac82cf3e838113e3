package com.bravirex.sdk_components.featue_common.ui.liveness

/** Names of the screens, as a hard error reports them. */
internal enum class ScreenAlias {
    VIDEO_UPLOAD
}
