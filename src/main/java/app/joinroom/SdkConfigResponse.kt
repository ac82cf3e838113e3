/*
 * Holds an optional privacy policy URI, which is null when absent.
 */
package app.joinroom

import kotlinx.serialization.Serializable

@Serializable(with = SdkConfigResponseSerializer::class)
data class SdkConfigResponse(
    val privacyPolicyUri: String? = null
)
