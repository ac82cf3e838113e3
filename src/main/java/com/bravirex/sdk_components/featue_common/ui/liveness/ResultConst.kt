package com.bravirex.sdk_components.featue_common.ui.liveness

/** The fixed results of the video upload screen. */
internal object ResultConst {
    val USER_ACTIONED: MetamapFragmentResult = MetamapFragmentResult.UserActioned
}
