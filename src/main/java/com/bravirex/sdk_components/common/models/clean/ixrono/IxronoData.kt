/*
 * Parcelable pair of a found flag and a list of Input values, so it can be passed through Android
 * Bundles.
 */
package com.bravirex.sdk_components.common.models.clean.ixrono

import android.os.Parcelable
import com.bravirex.sdk_components.common.models.clean.input.Input
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class IxronoData(
    val found: Boolean,
    val inputs: List<Input>
) : Parcelable
