/*
 * Holds a list of allowed region strings as a Parcelable value.
 */
package com.bravirex.sdk_components.common.models.clean.ip_validation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EvteLix(
    val allowedRegions: List<String>
) : Parcelable
