package com.bravirex.sdk_components.featue_common.ui.liveness

import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.BiometryType
import com.bravirex.sdk_components.common.models.clean.verification.ErrorDetails
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.featue_common.ui.error.toErrorScreenInputData

/** The error's title (a string resource), as the error screen shows it. */
internal val VerificationError.title: Int get() = type.titleRes

/** The error's description (a string resource), as the error screen shows it. */
internal val VerificationError.content: Int get() = type.descriptionRes

/** The biometry's wire name, as the upload attempt reports it. */
internal fun BiometryType.toKycBiometryType(): String = value

/**
 * Closes the upload screen with [result]: UserActioned opens the flow's next step; a BiometryError
 * leaves the upload and the camera and shows the error screen of its type.
 */
internal fun BaseVerificationFragment.popSelfWithResult(result: MetamapFragmentResult) {
    when (result) {
        is MetamapFragmentResult.UserActioned -> navigation.proceedToNextStep()
        is MetamapFragmentResult.BiometryError -> {
            navigation.goBack()
            navigation.goBack()
            navigation.navigateTo(BaseErrorFragment.create(result.type.toErrorScreenInputData(requireContext())))
        }
    }
}

/** Leaves the upload screen and shows the error screen of [type] (an upload error the user can't fix by recording again). */
@Suppress("UNUSED_PARAMETER")
internal fun BaseVerificationFragment.showHardErrorDialog(
    type: MediaVerificationError,
    title: Int,
    body: Int,
    details: ErrorDetails?,
    kycItem: VideoProcessingAttempt,
    extraData: Map<Param, ScreenAlias>
) {
    navigation.goBack()
    navigation.navigateTo(BaseErrorFragment.create(type.toErrorScreenInputData(requireContext())))
}
