/*
 * Builds ErrorScreenInputData from strings that are already resolved, passing every argument
 * unchanged to createErrorScreenInputData. The defaults supply the generic error icon and
 * MediaVerificationError.OTHER.
 */
package errorscreen

import androidx.annotation.DrawableRes
import app.resources.MetamapDrawableIds
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.featue_common.ui.error.ErrorScreenInputData
import com.bravirex.sdk_components.featue_common.ui.error.createErrorScreenInputData

/** The error screen's data from texts already resolved (the generic error icon unless one is given). */
object ErrorScreenFactory {
    /**
     * Java sees three forms: all five arguments, all but verificationError, or only the three
     * texts. Passing a verificationError from Java also requires passing the icon.
     */
    @JvmStatic
    @JvmOverloads
    fun create(
        @DrawableRes iconRes: Int = MetamapDrawableIds.metamap_ic_error_other,
        errorTitle: String,
        errorMsg: String?,
        errorActionText: String,
        verificationError: MediaVerificationError = MediaVerificationError.OTHER
    ): ErrorScreenInputData = createErrorScreenInputData(iconRes, errorTitle, errorMsg, errorActionText, verificationError)
}
