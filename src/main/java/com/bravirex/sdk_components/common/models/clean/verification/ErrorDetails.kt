/*
 * Sealed, Parcelable error extras in two forms, restriction details and voice liveness text; only
 * the @Parcelize subclasses get creators, which is why the lint check is suppressed on the
 * abstract base.
 */
package com.bravirex.sdk_components.common.models.clean.verification

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@SuppressLint("ParcelCreator")
sealed class ErrorDetails : Parcelable {

    /**
     * An instance built with all defaults means a non-optional restriction with zero tries.
     */
    @Keep
    @Parcelize
    data class RestrictionErrorDetails(
        val optional: Boolean = false,
        val triesCount: Int = 0
    ) : ErrorDetails()

    @Keep
    @Parcelize
    data class VoiceLivenessErrorDetails(
        val text: String? = null
    ) : ErrorDetails()
}
