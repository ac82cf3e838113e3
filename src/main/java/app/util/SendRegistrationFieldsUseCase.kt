package app.util

import com.bravirex.sdk_components.featue_common.ui.error.ErrorScreenInputData

/** Builds the error screens' data under the call form of the selfie camera. */
object SendRegistrationFieldsUseCase {
    /** The generic error screen with [title], [subtitle] and the primary button [primaryButtonText]. */
    fun createErrorInput(title: String, subtitle: String?, primaryButtonText: String): ErrorScreenInputData =
        ErrorScreenInputData(heading = title, subHeading = subtitle, primaryButtonName = primaryButtonText)
}
