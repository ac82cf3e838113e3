/*
 * Public Parcelable error that pairs a MediaVerificationError type with optional ErrorDetails,
 * which defaults to null when not supplied.
 */
package com.bravirex.sdk_components.common.models.clean.verification

import android.os.Parcelable
import androidx.annotation.Keep
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@Suppress("ParcelableCreator")
data class VerificationError(
    val type: MediaVerificationError,
    val details: ErrorDetails? = null
) : Parcelable
