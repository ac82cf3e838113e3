package state

import com.bravirex.sdk_components.common.models.clean.input.Input
import com.bravirex.sdk_components.common.models.clean.sdk_config.SdkConfig
import com.bravirex.sdk_components.common.models.clean.verification.VerificationFlow
import com.bravirex.sdk_components.common.models.clean.web_config.WebContainerConfig

/**
 * The socket's event once the room is joined: the verification's inputs, its flow (steps resolved),
 * the web-step configs and the SDK config.
 */
data class FlowInitialized internal constructor(
    val inputs: List<Input>,
    val flow: VerificationFlow,
    val stepConfigs: List<WebContainerConfig>,
    internal val config: SdkConfig?,
)
