/*
 * Verification flow and container configs are required. sdkConfigResponse is nullable but has no
 * default, so constructor callers must pass it.
 */
package app.joinroom

import kotlinx.serialization.Serializable

@Serializable(with = JoinRoomResponseSerializer::class)
data class JoinRoomResponse(
    val inputs: List<InputResponse>? = null,
    val verificationFlowResponse: VerificationFlowResponse,
    val webContainerConfigs: List<WebContainerConfigResponse>,
    val sdkConfigResponse: SdkConfigResponse?,
    val products: List<PrsProductResponse>? = null
)
