/*
 * Parcelable location settings made of a mandatory flag, a Float accuracy and an Int location
 * timeout.
 */
package com.bravirex.sdk_components.common.models.clean.verification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class LocationIntelligenceFlowData(
    val isMandatory: Boolean,
    val accuracy: Float,
    val locationTimeOut: Int
) : Parcelable
