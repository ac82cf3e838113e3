package models

import com.bravirex.sdk_components.common.models.clean.input.Input
import com.bravirex.sdk_components.common.models.clean.sdk_config.SdkConfig
import com.bravirex.sdk_components.common.models.clean.verification.VerificationFlow
import com.bravirex.sdk_components.common.models.clean.web_config.WebContainerConfig

/**
 * The joined flow with what came with it: its inputs, the web steps' container settings and the
 * SDK settings (when the room sends them). The socket's joinRoom.completed handler
 * (SocketEventListener, which names it FlowInitialized) posts it in this argument order; the
 * prefetch screen's collector stores each in the data holder, which holds one web container
 * config (the first of the room's).
 */
internal class FlowSelection(
    val initialInputs: List<Input>,
    val verificationFlow: VerificationFlow,
    val stepConfigs: List<WebContainerConfig>,
    val sdkConfig: SdkConfig?,
) : Selection2(null) {
    val webContainerConfig: WebContainerConfig? get() = stepConfigs.firstOrNull()
}
