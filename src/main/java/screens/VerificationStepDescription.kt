package screens

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import verification2.BaseVerificationInput

/**
 * A row of the verification intro's step list: the step, and either its icon and text resources or,
 * for a web step, the icon URL and label the flow sends.
 */
data class VerificationStepDescription(
    val step: BaseVerificationInput,
    @DrawableRes val icon: Int? = null,
    @StringRes val text: Int? = null,
    val iconUrl: String? = null,
    val label: String? = null,
)
