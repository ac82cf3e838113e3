package com.bravirex.sdk_components.featue_common.ui.liveness

/** Keys of the extra data that a hard error reports. */
internal enum class Param {
    FRAGMENT_ALIAS
}
