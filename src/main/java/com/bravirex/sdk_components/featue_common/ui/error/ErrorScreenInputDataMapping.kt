package com.bravirex.sdk_components.featue_common.ui.error

import android.content.Context
import androidx.annotation.DrawableRes
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError

/**
 * The error screen's data for a media verification error: its icon and its title, description and
 * button texts; the error's key is kept so the screen knows whether it may close.
 */
fun MediaVerificationError.toErrorScreenInputData(context: Context): ErrorScreenInputData =
    ErrorScreenInputData(
        drawableResource = iconRes,
        heading = context.getString(titleRes),
        subHeading = context.getString(descriptionRes),
        primaryButtonName = context.getString(buttonRes),
        mediaVerificationId = key,
        verificationError = this,
    )

/** The same mapping, for callers that pass the error first. */
@JvmName("errorScreenInputDataOf")
fun toErrorScreenInputData(error: MediaVerificationError, context: Context): ErrorScreenInputData =
    error.toErrorScreenInputData(context)

/** The error screen's data from texts already resolved, for errors that are not media errors. */
@JvmOverloads
fun createErrorScreenInputData(
    @DrawableRes drawableResource: Int,
    heading: String,
    subHeading: String?,
    primaryButtonName: String,
    verificationError: MediaVerificationError = MediaVerificationError.OTHER,
): ErrorScreenInputData = ErrorScreenInputData(
    drawableResource = drawableResource,
    heading = heading,
    subHeading = subHeading,
    primaryButtonName = primaryButtonName,
    verificationError = verificationError,
)
