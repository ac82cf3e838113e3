package com.bravirex.sdk_components.feature.tordarex.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data class holding:
 * - imageRes: Drawable resource for the image.
 * - message: String resource id for the message.
 * - rationaleFragmentPrimaryButtonData: Optional data for the primary button.
 * - rationaleFragmentSecondaryButtonData: Optional data for the secondary button.
 * - spannableMessage: Optional resource id for a spannable message.
 */
@Parcelize
data class RationaleMessage(
    val imageRes: Int,
    val message: Int,
    val rationaleFragmentPrimaryButtonData: RationaleFragmentButtonData? = null,
    val rationaleFragmentSecondaryButtonData: RationaleFragmentButtonData? = null,
    val spannableMessage: Int? = null
) : Parcelable
