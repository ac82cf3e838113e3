package errorscreen

import android.content.Context
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.featue_common.ui.error.ErrorScreenInputData
import com.bravirex.sdk_components.featue_common.ui.error.toErrorScreenInputData

/** The error screen's data for a media verification error (its icon, texts and key). */
object ErrorScreenMapper {
    @JvmStatic
    fun toScreenData(error: MediaVerificationError, context: Context): ErrorScreenInputData =
        error.toErrorScreenInputData(context)
}
