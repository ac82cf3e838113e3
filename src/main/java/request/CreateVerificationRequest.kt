package request

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The body of POST verifications: the flow, the identity to verify again (when the host gives
 * one), the host's metadata as JSON, and the configuration ids the host app passed.
 */
@Serializable
data class CreateVerificationRequest(
    val flowId: String?,
    val identityId: String?,
    val metadata: JsonElement?,
    val configurationId: String?,
    val encryptionConfigurationId: String?,
)
