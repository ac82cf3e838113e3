/*
 * Holds everything the error screen shows and acts on, parcelized so it can travel in the
 * navigation bundle. Only heading, subHeading and primaryButtonName lack defaults. The image
 * defaults to the generic error drawable, analytics to the names "primaryButton" and "error", and
 * the error to OTHER with an empty mediaVerificationId.
 */
package com.bravirex.sdk_components.featue_common.ui.error

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorScreenInputData(
    @DrawableRes val drawableResource: Int = R.drawable.metamap_ic_error_other,
    val heading: String,
    val subHeading: String?,
    val primaryButtonName: String,
    val analytics: ErrorScreenAnalyticsData = ErrorScreenAnalyticsData("primaryButton", "error"),
    val mediaVerificationId: String = "",
    val verificationError: MediaVerificationError = MediaVerificationError.OTHER,
) : Parcelable {
    /** The call form of the liveness screens: [description] is the sub-heading, [ctaText] the primary button's name. */
    constructor(heading: String, description: String? = null, ctaText: String) :
        this(heading = heading, subHeading = description, primaryButtonName = ctaText)
}
