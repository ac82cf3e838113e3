package model

import mx.lantafen.domain.model.enums.ReferenceNumberType

/** What the reference-phone step has gathered so far: the reference and the device-risk data. */
data class ScreenData(
    val type: ReferenceNumberType? = null,
    val name: String? = null,
    val phone: String? = null,
    val deviceId: String? = null,
    val screenWidth: Int? = null,
    val screenHeight: Int? = null,
    val timeZone: String? = null,
    val dalroTorToken: String? = null,
)
