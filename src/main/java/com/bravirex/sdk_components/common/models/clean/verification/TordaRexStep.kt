package com.bravirex.sdk_components.common.models.clean.verification

import android.os.Parcelable
import com.bravirex.sdk_components.common.models.clean.tordarex.TordaRexFlowData
import kotlinx.parcelize.Parcelize
import verification2.BaseVerificationInput

/** The video agreement step (input "video-agreement"): the consent the user records. */
@Parcelize
internal data class TordaRexStep(
    val consentData: TordaRexFlowData
) : BaseVerificationInput(InputIdType.VIDEO_AGREEMENT.value), Parcelable
