package com.bravirex.sdk_components.common.models.clean.verification

import android.os.Parcelable
import com.bravirex.sdk_components.common.models.clean.web_config.Permission
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.parcelize.Parcelize
import verification2.BaseVerificationInput

/**
 * A step the web container shows: the page at [retrievingUrl] for the input [id], its icon and
 * translations addresses, the label picked from those translations once they are loaded
 * ([translation], null until then) and the Android permission the page needs, if any.
 */
@Parcelize
data class WebVerificationStep(
    val id: String,
    val retrievingUrl: String,
    val iconURI: String,
    val translationURI: String,
    var translation: String?,
    val permission: Permission?,
) : BaseVerificationInput(id), Parcelable {

    /**
     * The form VerificationStepBuilder builds a step with: bit 4 of [mask] leaves [translation]
     * unset (null), as it is before the translations are loaded.
     */
    constructor(
        id: String,
        retrievingUrl: String,
        iconURI: String,
        translationURI: String,
        translation: String?,
        permission: Permission?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?,
    ) : this(id, retrievingUrl, iconURI, translationURI, if (mask and 16 != 0) null else translation, permission)
}
