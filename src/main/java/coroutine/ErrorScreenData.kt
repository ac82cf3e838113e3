package coroutine

import android.content.Context
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.featue_common.ui.error.ErrorScreenAnalyticsData
import com.bravirex.sdk_components.featue_common.ui.error.ErrorScreenInputData

/** The SDK's error screen for this error: its icon, title, description and button, in [context]'s language. */
fun MediaVerificationError.toErrorScreenData(context: Context): ErrorScreenInputData {
    val button = context.getString(buttonRes)
    return ErrorScreenInputData(
        drawableResource = iconRes,
        heading = context.getString(titleRes),
        subHeading = context.getString(descriptionRes),
        primaryButtonName = button,
        analytics = ErrorScreenAnalyticsData(primaryButtonName = button, errorScreenName = key),
        verificationError = this,
    )
}
