package models

import com.bravirex.sdk_components.common.models.clean.input.Input
import com.bravirex.sdk_components.common.models.clean.sdk_config.SdkConfig
import com.bravirex.sdk_components.common.models.clean.verification.VerificationFlow
import com.bravirex.sdk_components.common.models.clean.web_config.WebContainerConfig

/**
 * The joined flow with what came with it: its inputs, the web step container's settings and the
 * SDK settings (when the room sends them). The prefetch screen stores each in the data holder.
 */
internal class FlowSelection(
    val verificationFlow: VerificationFlow,
    val initialInputs: List<Input>,
    val webContainerConfig: WebContainerConfig?,
    val sdkConfig: SdkConfig?,
) : Selection2(null)
