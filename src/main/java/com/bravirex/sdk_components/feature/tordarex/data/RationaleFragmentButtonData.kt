package com.bravirex.sdk_components.feature.tordarex.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data class holding the label and optional icon resource for a button.
 */
@Parcelize
data class RationaleFragmentButtonData(
    val label: Int,
    val leftIcon: Int? = null
) : Parcelable
