/*
 * Serializable snapshot of four audio state flags plus an integer mode, each sent under its
 * property name.
 */
package com.bravirex.sdk_components.common.models.api.request.signals

import kotlinx.serialization.Serializable

@Serializable
internal data class AudioData(
    val bluetoothScoOn: Boolean,
    val isMusicActive: Boolean,
    val isSpeakerphoneOn: Boolean,
    val isVolumeFixed: Boolean,
    val mode: Int,
)
